/*
 * Keeps one month, stored as PREF_MONTH and PREF_YEAR in the default shared preferences, and every
 * month-grid widget shows it. Update and resize callbacks redraw only the widgets they name. The
 * previous, next and reset broadcasts first change or clear the stored month, then redraw all of
 * this provider's widgets through redrawAll. GridWidgetUtills.drawWidget does the drawing and
 * hands the finished RemoteViews back through a callback, which pushes them with updateAppWidget.
 */
package com.midanor.samvat;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.midanor.samvat.utills.GridWidgetUtills;

import java.util.Calendar;

/**
 * The month-grid home-screen widget: draws each widget through GridWidgetUtills and handles its
 * previous, next and reset (back to this month) taps by moving the stored month.
 */
public class GridCustomWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            draw(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId,
            Bundle newOptions) {
        draw(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs first so the standard widget broadcasts still reach onUpdate and
        // onAppWidgetOptionsChanged.
        super.onReceive(context, intent);
        String action = intent.getAction();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (GridWidgetUtills.ACTION_PREVIOUS_MONTH.equals(action) || GridWidgetUtills.ACTION_NEXT_MONTH.equals(action)) {
            Calendar month = Calendar.getInstance();
            // Day 1 is set before the month changes so a day such as the 31st cannot spill over
            // into the following month, and add below moves by whole months.
            month.set(Calendar.DAY_OF_MONTH, 1);
            // The keys are absent until the first tap and after a reset, so the fallbacks start
            // from the current month and year.
            month.set(Calendar.MONTH, preferences.getInt(GridWidgetUtills.PREF_MONTH, month.get(Calendar.MONTH)));
            month.set(Calendar.YEAR, preferences.getInt(GridWidgetUtills.PREF_YEAR, month.get(Calendar.YEAR)));
            // Calendar carries the year: stored month 0 (January) with previous becomes month 11
            // (December) of the year before, and both are written back.
            month.add(Calendar.MONTH, GridWidgetUtills.ACTION_NEXT_MONTH.equals(action) ? 1 : -1);
            preferences.edit().putInt(GridWidgetUtills.PREF_MONTH, month.get(Calendar.MONTH))
                    .putInt(GridWidgetUtills.PREF_YEAR, month.get(Calendar.YEAR)).apply();
            redrawAll(context);
        } else if (GridWidgetUtills.ACTION_RESET_MONTH.equals(action)) {
            // With both keys gone, the fallbacks above start again from the current month.
            preferences.edit().remove(GridWidgetUtills.PREF_MONTH).remove(GridWidgetUtills.PREF_YEAR).apply();
            redrawAll(context);
        }
    }

    /** Redraws every month-grid widget. */
    public static void redrawAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (int appWidgetId : manager.getAppWidgetIds(new ComponentName(context, GridCustomWidgetProvider.class))) {
            draw(context, manager, appWidgetId);
        }
    }

    private static void draw(Context context, AppWidgetManager manager, int appWidgetId) {
        GridWidgetUtills.drawWidget(context, appWidgetId, views -> manager.updateAppWidget(appWidgetId, views));
    }
}
