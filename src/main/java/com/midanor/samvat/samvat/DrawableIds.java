package com.midanor.samvat.samvat;

import com.midanor.samvat.R;

/** The app's drawables ({@code R.drawable}) under the names the code uses. */
public final class DrawableIds {
    public static final int emoji_five = R.drawable.emoji_five;
    public static final int emoji_four = R.drawable.emoji_four;
    public static final int emoji_one = R.drawable.emoji_one;
    public static final int emoji_three = R.drawable.emoji_three;
    public static final int emoji_two = R.drawable.emoji_two;
    public static final int ic_festival_type_seven = R.drawable.ic_festival_type_seven;
    public static final int ic_festival_type_six = R.drawable.ic_festival_type_six;
    public static final int ic_festival_type_ten = R.drawable.ic_festival_type_ten;
    public static final int ic_festival_type_twelve = R.drawable.ic_festival_type_twelve;
    public static final int ic_map = R.drawable.ic_map;
    public static final int ic_radio = R.drawable.ic_radio;
    public static final int ic_tithi_type_eight = R.drawable.ic_tithi_type_eight;
    public static final int ic_tithi_type_five = R.drawable.ic_tithi_type_five;
    public static final int ic_tithi_type_four = R.drawable.ic_tithi_type_four;
    public static final int ic_tithi_type_one = R.drawable.ic_tithi_type_one;
    public static final int match_no = R.drawable.match_no;
    public static final int match_yes = R.drawable.match_yes;
    public static final int tab_selected_dark = R.drawable.tab_selected_dark;
    public static final int tab_selected_light = R.drawable.tab_selected_light;
    public static final int tab_unselected = R.drawable.tab_unselected;
    public static final int theme_option_selected_dark = R.drawable.theme_option_selected_dark;
    public static final int theme_option_selected_light = R.drawable.theme_option_selected_light;
    public static final int tithi_type2_icon = R.drawable.tithi_type2_icon;
    public static final int tithi_type3_icon = R.drawable.tithi_type3_icon;

    private DrawableIds() {
    }
}
