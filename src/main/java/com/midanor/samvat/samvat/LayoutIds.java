package com.midanor.samvat.samvat;

import com.midanor.samvat.R;

/** The app's layouts ({@code R.layout}) under the names the code uses. */
public final class LayoutIds {
    public static final int activity_panchang = R.layout.activity_panchang;
    public static final int bottomSheetContent = R.layout.bottom_sheet_content;
    public static final int categoryHead = R.layout.category_head;
    public static final int category_head = R.layout.category_head;
    public static final int detail_rows = R.layout.detail_rows;
    public static final int headLayout = R.layout.head_layout;
    public static final int head_layout_fragment = R.layout.head_layout_fragment;
    public static final int header = R.layout.header;
    public static final int iconRow = R.layout.icon_row;
    public static final int icon_triple = R.layout.icon_triple;
    public static final int imageText = R.layout.image_text;
    public static final int progressLayout = R.layout.progress_layout;
    public static final int rise_set_layout = R.layout.rise_set_layout;
    public static final int twoText = R.layout.two_text;

    private LayoutIds() {
    }
}
