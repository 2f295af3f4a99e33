package com.midanor.samvat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

/**
 * The app's Application: the one accessor of the application context for code that has none, and
 * the configuration WorkManager starts with when the app first asks for it.
 */
public class CalendarApplication extends Application implements Configuration.Provider {
    private static CalendarApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this runs.
        instance = this;
    }

    public static CalendarApplication getInstance() {
        return instance;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Defaults only; WorkManager reads this provider when it is initialised on first use.
        return new Configuration.Builder().build();
    }
}
