package com.midanor.samvat;

import java.util.ArrayList;

/** Hears that the user confirmed deleting a day's emoji (the list holds that day's emoji beans). */
public interface DeleteEmojiListener {
    /**
     * The list is untyped; its elements are read as the day's emoji beans.
     */
    void onDeleteEmojiConfirmed(ArrayList selectedEmojis);
}
