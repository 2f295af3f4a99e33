package com.midanor.samvat;

import android.widget.RemoteViews;

/** Receives the views of a drawn widget. */
public interface WidgetCallback {
    /**
     * Called with the built views; the provider hands them to updateAppWidget.
     */
    void onWidgetReady(RemoteViews views);
}
