/*
 * Stores day emojis as a JSON array of {day, emoji, beanpos} objects in private preferences, one
 * key per month named year_month, so January 2024 is "2024_0". Each method reads the whole month's
 * array, changes it and writes it back; the singleton holds no data of its own.
 */
package com.midanor.samvat;

import android.content.Context;
import android.content.SharedPreferences;

import com.midanor.samvat.emoji.EmojiBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** The emojis put on days, kept in the app's preferences by month (0-based) and year. */
public class EmojiRepository {
    private static final String PREFERENCES = "emojis";
    private static EmojiRepository instance;

    public static synchronized EmojiRepository getInstance() {
        if (instance == null) {
            instance = new EmojiRepository();
        }
        return instance;
    }

    public ArrayList<EmojiBean> getEmojis(Context context, int month, int year) {
        ArrayList<EmojiBean> emojis = new ArrayList<>();
        JSONArray stored = read(context, month, year);
        for (int i = 0; i < stored.length(); i++) {
            JSONObject entry = stored.optJSONObject(i);
            int day = entry.optInt("day");
            // Fields missing from a stored entry read as 0; month and year come from the key asked
            // for, not from the entry.
            emojis.add(new EmojiBean(day, entry.optInt("emoji"), entry.optInt("beanpos"), month, year, day));
        }
        return emojis;
    }

    public void addEmoji(Context context, EmojiBean emoji) {
        JSONArray stored = read(context, emoji.getMonth(), emoji.getYear());
        try {
            // Appends without checking for an equal entry, so adding the same emoji twice stores
            // it twice.
            stored.put(new JSONObject().put("day", emoji.getDay()).put("emoji", emoji.getEmoji())
                    .put("beanpos", emoji.getBeanpos()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        write(context, emoji.getMonth(), emoji.getYear(), stored);
    }

    /** Removes the given emoji from the day. */
    public void deleteEmoji(Context context, int day, int month, int year, int emoji) {
        JSONArray stored = read(context, month, year);
        JSONArray kept = new JSONArray();
        for (int i = 0; i < stored.length(); i++) {
            JSONObject entry = stored.optJSONObject(i);
            // Every entry with both this day and this emoji value is dropped, duplicates included;
            // other days' entries are kept.
            if (entry.optInt("day") != day || entry.optInt("emoji") != emoji) {
                kept.put(entry);
            }
        }
        write(context, month, year, kept);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static JSONArray read(Context context, int month, int year) {
        try {
            return new JSONArray(preferences(context).getString(year + "_" + month, "[]"));
        } catch (JSONException e) {
            // Unreadable stored text reads as no emojis, and the next write for that month
            // replaces it.
            return new JSONArray();
        }
    }

    private static void write(Context context, int month, int year, JSONArray emojis) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        preferences(context).edit().putString(year + "_" + month, emojis.toString()).apply();
    }
}
