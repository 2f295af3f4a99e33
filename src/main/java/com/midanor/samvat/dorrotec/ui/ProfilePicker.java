package com.midanor.samvat.dorrotec.ui;

import android.app.Activity;
import android.app.AlertDialog;

import com.midanor.samvat.dorrotec.data.local.models.Profile;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import app.profile.AppDatabase;

/** A dialog listing the saved profiles by name; the one tapped goes to {@code chosen}. */
public final class ProfilePicker {
    private ProfilePicker() {
    }

    /** Reads the profiles on {@code background} (Room refuses the main thread), then shows them. */
    public static void choose(Activity activity, Executor background, int titleId, Consumer<Profile> chosen) {
        // Room rejects queries on the main thread, so the read runs on background and only
        // building the dialog goes back to the UI thread.
        background.execute(() -> {
            List<Profile> saved = AppDatabase.getInstance(activity).profileDao().getAllProfiles();
            activity.runOnUiThread(() -> {
                // Names are copied in list order, so the tapped index picks the same profile from
                // saved. With no saved profiles the dialog shows only its title.
                String[] names = new String[saved.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = saved.get(i).getName();
                }
                new AlertDialog.Builder(activity).setTitle(titleId)
                        .setItems(names, (dialog, which) -> chosen.accept(saved.get(which))).show();
            });
        });
    }
}
