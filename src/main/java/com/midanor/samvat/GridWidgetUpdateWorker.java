package com.midanor.samvat;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** Work that redraws the month-grid widgets (input "update_widget"); no widget provider is registered yet, so it has none to draw. */
public class GridWidgetUpdateWorker extends Worker {
    public GridWidgetUpdateWorker(@NonNull Context context, @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
