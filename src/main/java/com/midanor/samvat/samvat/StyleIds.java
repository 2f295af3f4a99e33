package com.midanor.samvat.samvat;

import com.midanor.samvat.R;

/** The app's styles ({@code R.style}) under the names the code uses. */
public final class StyleIds {
    public static final int day_dialog_default = R.style.day_dialog_default;
    public static final int day_dialog_tithi_one = R.style.day_dialog_tithi_one;
    public static final int day_dialog_tithi_three = R.style.day_dialog_tithi_three;
    public static final int day_dialog_tithi_two = R.style.day_dialog_tithi_two;
    public static final int theme_dialog = R.style.theme_dialog;

    private StyleIds() {
    }
}
