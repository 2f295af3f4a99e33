package com.midanor.samvat;

import android.util.Log;

/** The app's debug log. */
public class AppLog {
    public static void d(String tag, String message) {
        // Goes straight to android.util.Log at debug priority, with the caller's tag.
        Log.d(tag, message);
    }
}
