package com.midanor.samvat;

import android.app.Application;

/** The app's Application: the one accessor of the application context for code that has none. */
public class CalendarApplication extends Application {
    private static CalendarApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static CalendarApplication getInstance() {
        return instance;
    }
}
