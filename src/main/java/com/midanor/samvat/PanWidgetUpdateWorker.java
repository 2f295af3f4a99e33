package com.midanor.samvat;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** Work that redraws the panchang widgets (input "update_widget"); no widget provider is registered yet, so it has none to draw. */
public class PanWidgetUpdateWorker extends Worker {
    public PanWidgetUpdateWorker(@NonNull Context context, @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Succeeds at once whatever the input, drawing nothing and never retried.
        return Result.success();
    }
}
