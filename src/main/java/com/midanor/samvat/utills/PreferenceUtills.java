/*
 * Keeps the app's settings and one-off flags in one private preferences file, reached through a
 * single shared instance. Each setting has a key constant, a getter with its default and usually a
 * setter that writes with apply. Unlock-style dates are stored as Date.toString text and compared
 * with now through parse and isFuture. The offer day is compared as yyyy-MM-dd text instead.
 */
package com.midanor.samvat.utills;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** The app's settings and one-off states, one preference each, read and written under one key. */
public class PreferenceUtills {
    private static final String THEME_DARK = "theme_dark";
    private static final String THEME_LIGHT = "theme_light";
    private static final String THEME_SYSTEM = "theme_system";
    private static final String VALID_DATE = "valid_date";
    private static final String VALID_DORROTEC_DATE = "valid_dorrotec_date";
    /**
     * Holds Date.toString text, written by the promotion dialog for seven days ahead.
     */
    private static final String VALID_PRAMOTION_DATE = "valid_pramotion_date";
    /**
     * Holds a yyyy-MM-dd day that is compared as text rather than parsed.
     */
    private static final String OFFER_DATE = "offer_date";
    private static final String AMAZON_AFFILIATE = "amazon_affiliate";
    private static final String HOME_TUTORIAL = "home_tutorial";
    /**
     * Holds Date.toString text that IsDateA parses.
     */
    private static final String DATE_A = "date_a";
    private static final String AD_PRIORITY = "ad_priority";
    private static final String DORROTEC_COUNT = "dorrotec_count";
    private static final String MALE_PROFILE_ID = "male_profile_id";
    private static final String FEMALE_PROFILE_ID = "female_profile_id";
    private static final String NOTIFICATION_PERMISSION_CHECK = "notification_permission_check";
    private static final String NOTIFICATION_PERMISSION_GIVEN = "notification_permission_given";
    private static final String RATE_STATUS = "rate_status";
    /** How Date.toString writes the dates that the unlocks store. */
    private static final String DATE_FORMAT = "EEE MMM dd HH:mm:ss zzz yyyy";

    /**
     * Created on first use and then shared by every caller.
     */
    private static PreferenceUtills instance;
    private final SharedPreferences preferences;

    private PreferenceUtills(Context context) {
        preferences = context.getSharedPreferences("samvat_preferences", Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that two threads arriving first at once cannot create two instances.
     */
    public static synchronized PreferenceUtills getInstance(Context context) {
        if (instance == null) {
            // The application context outlives any screen, so passing an activity here does not
            // keep that activity alive.
            instance = new PreferenceUtills(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The three theme flags are separate keys, all defaulting to false; nothing here stops more
     * than one from being true.
     */
    public boolean IsThemeSystem() {
        return preferences.getBoolean(THEME_SYSTEM, false);
    }

    public void setIsThemeSystem(boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences.edit().putBoolean(THEME_SYSTEM, value).apply();
    }

    public boolean IsThememeDark() {
        return preferences.getBoolean(THEME_DARK, false);
    }

    public void setIsThemeDark(boolean value) {
        preferences.edit().putBoolean(THEME_DARK, value).apply();
    }

    public boolean IsThememeLight() {
        return preferences.getBoolean(THEME_LIGHT, false);
    }

    public void setIsThemeLight(boolean value) {
        preferences.edit().putBoolean(THEME_LIGHT, value).apply();
    }

    /** Whether the horoscope unlock (until the stored date) still holds. */
    public boolean IsValidDate() {
        // Missing or unreadable text counts as not valid, since parse returns null for it.
        return isFuture(preferences.getString(VALID_DATE, ""));
    }

    /**
     * The date must be Date.toString text, or the unlock never reads as valid.
     */
    public void setValidDate(String date) {
        preferences.edit().putString(VALID_DATE, date).apply();
    }

    /** Whether the dorrotec unlock (until the stored date) still holds. */
    public boolean IsValidDorrotecDate() {
        return isFuture(preferences.getString(VALID_DORROTEC_DATE, ""));
    }

    public void setValidDorrotecDate(String date) {
        preferences.edit().putString(VALID_DORROTEC_DATE, date).apply();
    }

    /** Whether the app-promotion dialog was shown recently enough to stay away (until the stored date). */
    public boolean IsValidPramotionDate() {
        return isFuture(preferences.getString(VALID_PRAMOTION_DATE, ""));
    }

    public void setValidPramotionDate(String date) {
        preferences.edit().putString(VALID_PRAMOTION_DATE, date).apply();
    }

    /** Whether the festival offer was already shown today (the stored yyyy-MM-dd is today). */
    public boolean IsValidOfferDate() {
        // The stored text must be written the same way for a match, e.g. 2025-03-10, since today
        // is formatted with Locale.ENGLISH digits.
        return Utility.getStringByCalendar(Calendar.getInstance(), "yyyy-MM-dd")
                .equals(preferences.getString(OFFER_DATE, ""));
    }

    public void setOfferDate(String date) {
        preferences.edit().putString(OFFER_DATE, date).apply();
    }

    /**
     * A boxed Boolean, but never null, since the default is false.
     */
    public Boolean getAmazonAffiliate() {
        return preferences.getBoolean(AMAZON_AFFILIATE, false);
    }

    public void setAMAZON_AFFILIATE(boolean value) {
        preferences.edit().putBoolean(AMAZON_AFFILIATE, value).apply();
    }

    /** True until the first-run home tutorial has been shown. */
    public boolean IsHomeTutorial() {
        // Defaults to true, so a fresh install shows the tutorial until this is set to false.
        return preferences.getBoolean(HOME_TUTORIAL, true);
    }

    public void setIsHomeTutorial(boolean value) {
        preferences.edit().putBoolean(HOME_TUTORIAL, value).apply();
    }

    /** When the offer dialog was last shown (a Date.toString), or "". */
    public String getDateA() {
        return preferences.getString(DATE_A, "");
    }

    public void setDateA(String date) {
        preferences.edit().putString(DATE_A, date).apply();
    }

    /** Whether a day has passed since the offer dialog was last shown. */
    public boolean IsDateA() {
        Date shown = parse(getDateA());
        // A day is 86,400,000 ms: shown at 10:00 yesterday, this turns true from 10:00 today. The
        // never-shown "" parses to null and reads false.
        return shown != null && System.currentTimeMillis() - shown.getTime() >= 24L * 60 * 60 * 1000;
    }

    public int getAdPriority() {
        // Defaults to 1 when never set.
        return preferences.getInt(AD_PRIORITY, 1);
    }

    public void setAdPriority(int priority) {
        preferences.edit().putInt(AD_PRIORITY, priority).apply();
    }

    public int getDorrotecCount() {
        // Defaults to 0 when never set.
        return preferences.getInt(DORROTEC_COUNT, 0);
    }

    public void setDorrotecCount(int count) {
        preferences.edit().putInt(DORROTEC_COUNT, count).apply();
    }

    /** The profiles chosen for a match; -1 while none is chosen. */
    public int getMaleProfileID() {
        return preferences.getInt(MALE_PROFILE_ID, -1);
    }

    public void setMaleProfileID(int id) {
        preferences.edit().putInt(MALE_PROFILE_ID, id).apply();
    }

    public int getFemaleProfileID() {
        return preferences.getInt(FEMALE_PROFILE_ID, -1);
    }

    public void setFemaleProfileID(int id) {
        preferences.edit().putInt(FEMALE_PROFILE_ID, id).apply();
    }

    /** Whether notification permission was already asked for. */
    public boolean getNotificationPermissionCheck() {
        return preferences.getBoolean(NOTIFICATION_PERMISSION_CHECK, false);
    }

    public void setNotificationPermissionCheck(boolean value) {
        preferences.edit().putBoolean(NOTIFICATION_PERMISSION_CHECK, value).apply();
    }

    public void setNotificationPermissionGiven(boolean value) {
        preferences.edit().putBoolean(NOTIFICATION_PERMISSION_GIVEN, value).apply();
    }

    /** Whether the rate prompt may still be shown. */
    public boolean IsRateStatus() {
        // Defaults to true until the key is written.
        return preferences.getBoolean(RATE_STATUS, true);
    }

    private static boolean isFuture(String date) {
        Date until = parse(date);
        // Strictly after now, so a date equal to the current instant already counts as expired.
        return until != null && until.after(new Date());
    }

    private static Date parse(String date) {
        try {
            // Locale.US because Date.toString writes English day and month names. A new formatter
            // per call, since one SimpleDateFormat must not be shared between threads.
            return new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date);
        } catch (ParseException e) {
            // Unreadable text, including the "" default, becomes null, which both callers treat as
            // no date.
            return null;
        }
    }
}
