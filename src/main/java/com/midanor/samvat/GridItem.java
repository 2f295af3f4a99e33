package com.midanor.samvat;

/** An entry of the home screen's grid of extra features: a label and its icon. */
public class GridItem {
    /**
     * A drawable resource id, drawn above the label.
     */
    final String label;
    final int iconRes;

    public GridItem(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
