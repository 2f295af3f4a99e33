/*
 * Two stored values decide the prompt. onStart records the first-seen time once and raises the
 * launch count on every call. shouldShowRateDialog requires both the install age and the launch
 * count to reach the caller's thresholds.
 */
package rating;

import android.content.Context;
import android.content.SharedPreferences;

/** Counts the app's launches and days since install, to ask for a rating once the user knows the app. */
public class RateTracker {
    private static final String INSTALL_DATE = "install_date";
    private static final String LAUNCH_TIMES = "launch_times";

    public static void onStart(Context context) {
        SharedPreferences preferences = preferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        if (!preferences.contains(INSTALL_DATE)) {
            editor.putLong(INSTALL_DATE, System.currentTimeMillis());
        }
        editor.putInt(LAUNCH_TIMES, preferences.getInt(LAUNCH_TIMES, 0) + 1).apply();
    }

    public static boolean shouldShowRateDialog(Context context, int installDays, int launchTimes) {
        SharedPreferences preferences = preferences(context);
        // Before onStart has ever run, the install time defaults to now, so the age is 0 and any
        // installDays above 0 gives false.
        long installed = preferences.getLong(INSTALL_DATE, System.currentTimeMillis());
        // 24L makes the product a long: 30 days is 2,592,000,000 ms, which would overflow an int.
        return System.currentTimeMillis() - installed >= installDays * 24L * 60 * 60 * 1000
                && preferences.getInt(LAUNCH_TIMES, 0) >= launchTimes;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("rate_tracker", Context.MODE_PRIVATE);
    }
}
