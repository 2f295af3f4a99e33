/*
 * Static helpers used across the screens: parsing and formatting dates in fixed or chosen locales,
 * opening links and sharing with fallbacks when no app handles the intent, and checking network
 * and installed packages. They also build the intent for a banner link and schedule the fasting
 * reminder. All three alarm methods aim at 6:00 through at and fire AlarmReceiver, each under its
 * own request code so the alarms coexist.
 */
package com.midanor.samvat.utills;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.midanor.samvat.CalendarApplication;
import com.midanor.samvat.mainFeatures.fasting.FastingActivity;
import com.midanor.samvat.mainFeatures.holiday.HolidayActivity;
import com.midanor.samvat.mainFeatures.horoscope.HoroscopeActivity;
import com.midanor.samvat.mainFeatures.shubMuhuruth.ShubActivity;
import com.midanor.samvat.panchang.PanchangActivity;
import com.midanor.samvat.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Helpers the screens share: dates, links, sharing, network state and the daily alarm. */
public class Utility {
    /**
     * The app's package name is appended to give its store page, used for sharing and rating.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=";

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** A yyyy-MM-dd date as the content server writes it, or now when it cannot be read. */
    public static Date getDateFormatNew(String date) {
        try {
            // Parsed in local time, so "2025-03-10" gives midnight of that day. Null input throws
            // NullPointerException, which is caught like a parse error, and both return the
            // current time.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
        } catch (ParseException | NullPointerException e) {
            return new Date();
        }
    }

    /** The language code to ask the servers for: the chosen one, or the app's default. */
    public static String getLanguageForServer(int type) {
        // Any type other than SELECTED_LANGUAGE gets the default language regardless of the user's
        // choice.
        return type == Constant.SELECTED_LANGUAGE
                ? LocaleHelper.getPersistedData(CalendarApplication.getInstance())
                : Constant.ILanguageType.DEFAULT_LANGUAGE;
    }

    public static String getDate(Calendar calendar, String pattern, String language) {
        // The language code becomes the formatter's locale, so month and day names come out in
        // that language.
        return new SimpleDateFormat(pattern, new Locale(language)).format(calendar.getTime());
    }

    public static String getDate(Calendar calendar, String pattern) {
        // LocaleHelper.onAttach sets the default locale to the stored language, so once it has run
        // this matches the overload above.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    public static String getStringByCalendar(Calendar calendar, String pattern) {
        // Fixed to English so the text stays the same in every language, as needed where it is
        // stored and compared, such as the offer date.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.getTime());
    }

    public static void gotoLink(String link, Activity activity) {
        try {
            // With no app for the link, the link is shown in a toast instead of the call throwing.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            android.widget.Toast.makeText(activity, link, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Only whether the lookup succeeds matters; the returned package info is dropped.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void redirectToAmazonApp(String link, Activity activity) {
        gotoLink(link, activity);
    }

    /** Shares the app's store page. */
    public static void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text) + " "
                        + STORE_LINK + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app)));
    }

    /** Asks for a rating; yes opens the store page. */
    public static void showCustomRateMeDialog(Activity activity, FragmentManager fragmentManager) {
        new AlertDialog.Builder(activity).setTitle(R.string.rate_title).setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_now, (dialog, which) -> gotoLink(STORE_LINK + activity.getPackageName(), activity))
                .setNegativeButton(R.string.later, null)
                .show();
    }

    /** The screen a banner link names (Panchang, Holiday, Horoscope, ShubMuhuruth, Festival, Fasting), opened today. */
    public static Intent getScreenUri(String link, String extra) {
        Context context = CalendarApplication.getInstance();
        Calendar today = Calendar.getInstance();
        Class<?> screen;
        // A null link becomes "" because switching on a null String throws. It and any unknown
        // name, including "Fasting", fall through to the fasting screen.
        switch (link == null ? "" : link) {
            case "Panchang":
                screen = PanchangActivity.class;
                break;
            case "Holiday":
            case "Festival":
                screen = HolidayActivity.class;
                break;
            case "Horoscope":
                screen = HoroscopeActivity.class;
                break;
            case "ShubMuhuruth":
                screen = ShubActivity.class;
                break;
            default:
                screen = FastingActivity.class;
                break;
        }
        // The extras carry today's date with a zero-based month (March is 2), plus extra
        // unchanged.
        return new Intent(context, screen).putExtra("day", today.get(Calendar.DAY_OF_MONTH))
                .putExtra("month", today.get(Calendar.MONTH)).putExtra("year", today.get(Calendar.YEAR))
                .putExtra("extra", extra);
    }

    public static void shareViaWhatsApp(Activity activity, Uri uri) {
        try {
            // Pinned to WhatsApp; if WhatsApp is not installed, the uri opens through gotoLink
            // instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage("com.whatsapp"));
        } catch (ActivityNotFoundException e) {
            gotoLink(uri.toString(), activity);
        }
    }

    public static void openWhatsApp(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        try {
            // A copy is pinned to WhatsApp so that the original stays unpinned for the chooser
            // fallback.
            activity.startActivity(new Intent(intent).setPackage("com.whatsapp"));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app)));
        }
    }

    /** The daily fasting reminder, every day at six in the morning. */
    public static void setAlaram(Context context) {
        // Inexact, so the system may move each firing to save power; request code 0.
        alarmManager(context).setInexactRepeating(AlarmManager.RTC_WAKEUP, at(0), AlarmManager.INTERVAL_DAY,
                AlarmReceiver.pendingIntent(context, 0));
    }

    public static void setAlaramTomorrow(Context context) {
        // One-shot for 6:00 tomorrow under request code 1. The differing code keeps this alarm
        // from replacing the daily one, because AlarmManager replaces any alarm whose
        // PendingIntent is equal.
        alarmManager(context).set(AlarmManager.RTC_WAKEUP, at(1), AlarmReceiver.pendingIntent(context, 1));
    }

    public static void setAlaramToday(Context context) {
        // One-shot for 6:00 today under request code 2; if that time has already passed, the alarm
        // fires right away.
        alarmManager(context).set(AlarmManager.RTC_WAKEUP, at(0), AlarmReceiver.pendingIntent(context, 2));
    }

    /** Keeps the screen out of screenshots and recordings. */
    public static void preventCapture(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    private static AlarmManager alarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Adds the days first, then sets 06:00:00. Called at 22:30 on 31 January with 1, it returns 1
     * February 06:00; milliseconds keep their current value.
     */
    private static long at(int daysFromToday) {
        Calendar time = Calendar.getInstance();
        time.add(Calendar.DAY_OF_MONTH, daysFromToday);
        time.set(Calendar.HOUR_OF_DAY, 6);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        return time.getTimeInMillis();
    }
}
