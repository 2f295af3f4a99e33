/*
 * Runs when one of the alarms Utility sets fires. It loads the current month through
 * CalendarDataLoader, picks today's entry and, when that entry's panchang lists festivals, posts a
 * reminder naming them joined by commas. Tapping the reminder opens MainActivity with
 * "local_Notification" set to "fasting".
 */
package com.midanor.samvat.utills;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.midanor.samvat.CalendarDataLoader;
import com.midanor.samvat.DayData;
import com.midanor.samvat.MainActivity;
import com.midanor.samvat.R;

import java.util.Calendar;

/** The daily alarm: on a day with an observance (a fast), a notification that opens the fasting list. */
public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Channel id shared by the channel and the builder; on Android 8 and later they must match for
     * the notification to show.
     */
    private static final String CHANNEL = "fasting";

    /**
     * The request code tells Utility's daily, today and tomorrow alarms apart; the same code
     * returns the same PendingIntent, updated in place.
     */
    static PendingIntent pendingIntent(Context context, int requestCode) {
        return PendingIntent.getBroadcast(context, requestCode, new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Calendar today = Calendar.getInstance();
        for (DayData day : new CalendarDataLoader(context).loadDays(today)) {
            // Only the entry whose day number equals today's date counts; a day without panchang
            // or festivals posts nothing.
            if (day.getDay() == today.get(Calendar.DAY_OF_MONTH) && day.getPanchang() != null
                    && !day.getPanchang().getFestivals().isEmpty()) {
                notify(context, String.join(", ", day.getPanchang().getFestivals()));
            }
        }
    }

    private static void notify(Context context, String observances) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android 8. Re-creating an existing channel keeps the user's
            // settings for it, so doing this on every alarm is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.fasting_reminder), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(context, MainActivity.class).putExtra("local_Notification", "fasting");
        // Fixed id 1, so each reminder replaces the previous one rather than stacking.
        manager.notify(1, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.fasting_reminder))
                .setContentText(observances)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
