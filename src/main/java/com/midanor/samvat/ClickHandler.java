package com.midanor.samvat;

import android.view.View;

/** Receives the clicks that the bindings route from their views. */
public interface ClickHandler {
    /**
     * One method serves all views; handlers tell them apart by the view passed.
     */
    void onClick(View view);
}
