/*
 * Builds MainActivity the way the widget's tap does, with action "widgetData" and a Calendar for
 * the first day of the month as "widgetExtra", then runs the main looper for one second so posted
 * work finishes before the caller reads the screen.
 */
package com.midanor.samvat;

import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

/** Opens the home screen at a month the way the widget does, for the tests. */
final class HomeScreen {
    private HomeScreen() {
    }

    static ActivityController<MainActivity> launchAt(int year, int month) {
        Calendar date = Calendar.getInstance();
        date.set(year, month, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction("widgetData")
                .putExtra("widgetExtra", date);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        return controller;
    }
}
