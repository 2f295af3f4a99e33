package com.midanor.samvat.samvat;

import com.midanor.samvat.R;

/** The app's integers ({@code R.integer}) under the names the code uses. */
public final class IntegerResIds {
    public static final int two_week_min_height = R.integer.two_week_min_height;

    private IntegerResIds() {
    }
}
