package com.midanor.samvat;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** Work that redraws the month-grid widgets when its input asks for it ("update_widget"). */
public class GridWidgetUpdateWorker extends Worker {
    public GridWidgetUpdateWorker(@NonNull Context context, @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Without the flag the work does nothing, yet still succeeds.
        if (getInputData().getBoolean("update_widget", false)) {
            GridCustomWidgetProvider.redrawAll(getApplicationContext());
        }
        // Always success, so the work is never retried.
        return Result.success();
    }
}
