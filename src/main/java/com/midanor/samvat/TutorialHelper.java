/*
 * Shows a chain of dialogs, one per step. Pressing OK on a step releases its highlight, calls one
 * of the listener's two callbacks, and then shows the next step recursively. The chain ends when
 * any of the three lengths checked below is reached or the activity is finishing.
 */
package com.midanor.samvat;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The first-run coach marks: one step for each target that has a title and a message. Going on
 * from the "calendar" step opens today's day; from any other, the panchang.
 */
public class TutorialHelper {
    public static void show(Activity activity, Listener listener, View[] targets, String[] categories, String[] ids,
            int[] titleRes, int[] messageRes) {
        showStep(activity, listener, targets, ids, titleRes, messageRes, 0);
    }

    private static void showStep(Activity activity, Listener listener, View[] targets, String[] ids, int[] titleRes,
            int[] messageRes, int step) {
        // The step count is the shortest of targets, titleRes and messageRes, and ids is not
        // checked, so ids needs an entry for every step shown.
        if (step >= targets.length || step >= titleRes.length || step >= messageRes.length || activity.isFinishing()) {
            return;
        }
        if (targets[step] != null) {
            // The pressed state highlights the target while its dialog is up.
            targets[step].setPressed(true);
        }
        new AlertDialog.Builder(activity).setTitle(titleRes[step]).setMessage(messageRes[step])
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (targets[step] != null) {
                        targets[step].setPressed(false);
                    }
                    // Comparing from the literal also treats a null id as a non-calendar step.
                    if ("calendar".equals(ids[step])) {
                        listener.onTodayClick();
                    } else {
                        listener.onPanchangClick();
                    }
                    // Only OK moves on; cancelling the dialog with back ends the chain and leaves
                    // the current target pressed.
                    showStep(activity, listener, targets, ids, titleRes, messageRes, step + 1);
                })
                .show();
    }

    public interface Listener {
        void onTodayClick();

        void onPanchangClick();
    }
}
