package com.midanor.samvat.samvat;

import com.midanor.samvat.R;

/** The app's drawables ({@code R.drawable}) under the names the code uses. */
public final class DrawableIds {
    public static final int ic_tithi_type_eight = R.drawable.ic_tithi_type_eight;
    public static final int ic_tithi_type_five = R.drawable.ic_tithi_type_five;
    public static final int ic_tithi_type_four = R.drawable.ic_tithi_type_four;
    public static final int ic_tithi_type_one = R.drawable.ic_tithi_type_one;

    private DrawableIds() {
    }
}
