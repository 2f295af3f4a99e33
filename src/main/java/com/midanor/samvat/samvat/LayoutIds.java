package com.midanor.samvat.samvat;

import com.midanor.samvat.R;

/** The app's layouts ({@code R.layout}) under the names the code uses. */
public final class LayoutIds {
    public static final int activity_ad_free = R.layout.activity_ad_free;
    public static final int activity_birth_pdf = R.layout.activity_birth_pdf;
    public static final int activity_dorrotec_dashboard = R.layout.activity_dorrotec_dashboard;
    public static final int activity_fasting = R.layout.activity_fasting;
    public static final int activity_lizard_astrology = R.layout.activity_lizard_astrology;
    public static final int activity_main = R.layout.activity_main;
    public static final int activity_map_image = R.layout.activity_map_image;
    public static final int activity_panchang = R.layout.activity_panchang;
    public static final int activity_premium_sale = R.layout.activity_premium_sale;
    public static final int activity_pro_purchase = R.layout.activity_pro_purchase;
    public static final int activity_radio = R.layout.activity_radio;
    public static final int activity_shub = R.layout.activity_shub;
    public static final int activity_syllables = R.layout.activity_syllables;
    public static final int affiliate_results = R.layout.affiliate_results;
    public static final int astrology = R.layout.astrology;
    public static final int bakthi_shop = R.layout.bakthi_shop;
    public static final int banner_item = R.layout.banner_item;
    public static final int banner_slider = R.layout.banner_slider;
    public static final int bottomSheetContent = R.layout.bottom_sheet_content;
    public static final int bottom_nav = R.layout.bottom_nav;
    public static final int button_bar = R.layout.button_bar;
    public static final int calendarHeadLayout = R.layout.calendar_head_layout;
    public static final int calendar_cell = R.layout.calendar_cell;
    public static final int calendar_section = R.layout.calendar_section;
    public static final int card = R.layout.card;
    public static final int categoryHead = R.layout.category_head;
    public static final int category_head = R.layout.category_head;
    public static final int cell_month = R.layout.cell_month;
    public static final int cell_month_dark = R.layout.cell_month_dark;
    public static final int cell_month_tithi1 = R.layout.cell_month_tithi1;
    public static final int cell_month_tithi1_dark = R.layout.cell_month_tithi1_dark;
    public static final int cell_month_tithi2 = R.layout.cell_month_tithi2;
    public static final int cell_month_tithi2_dark = R.layout.cell_month_tithi2_dark;
    public static final int cell_month_tithi3 = R.layout.cell_month_tithi3;
    public static final int cell_month_tithi3_dark = R.layout.cell_month_tithi3_dark;
    public static final int cell_other_month = R.layout.cell_other_month;
    public static final int cell_other_month_dark = R.layout.cell_other_month_dark;
    public static final int cell_other_month_tithi1 = R.layout.cell_other_month_tithi1;
    public static final int cell_other_month_tithi1_dark = R.layout.cell_other_month_tithi1_dark;
    public static final int cell_other_month_tithi2 = R.layout.cell_other_month_tithi2;
    public static final int cell_other_month_tithi2_dark = R.layout.cell_other_month_tithi2_dark;
    public static final int cell_other_month_tithi3 = R.layout.cell_other_month_tithi3;
    public static final int cell_other_month_tithi3_dark = R.layout.cell_other_month_tithi3_dark;
    public static final int cell_today = R.layout.cell_today;
    public static final int cell_today_dark = R.layout.cell_today_dark;
    public static final int clickable_card = R.layout.clickable_card;
    public static final int clickable_card2 = R.layout.clickable_card2;
    public static final int day_dialog = R.layout.day_dialog;
    public static final int detail_rows = R.layout.detail_rows;
    public static final int emoji_picker = R.layout.emoji_picker;
    public static final int fasting_item = R.layout.fasting_item;
    public static final int festival_editor = R.layout.festival_editor;
    public static final int festival_list = R.layout.festival_list;
    public static final int grid_section = R.layout.grid_section;
    public static final int grid_widget = R.layout.grid_widget;
    public static final int headLayout = R.layout.head_layout;
    public static final int head_layout_fragment = R.layout.head_layout_fragment;
    public static final int header = R.layout.header;
    public static final int holiday_tabs = R.layout.holiday_tabs;
    public static final int horoscope = R.layout.horoscope;
    public static final int iconRow = R.layout.icon_row;
    public static final int icon_triple = R.layout.icon_triple;
    public static final int imageText = R.layout.image_text;
    public static final int language_buttons = R.layout.language_buttons;
    public static final int linear_click = R.layout.linear_click;
    public static final int list_item = R.layout.list_item;
    public static final int progressLayout = R.layout.progress_layout;
    public static final int rate_toolbar = R.layout.rate_toolbar;
    public static final int rise_set_layout = R.layout.rise_set_layout;
    public static final int samvat_buttons = R.layout.samvat_buttons;
    public static final int search = R.layout.search;
    public static final int selectedDayPanchangLayout = R.layout.selected_day_panchang_layout;
    public static final int shub_item = R.layout.shub_item;
    public static final int shub_tile = R.layout.shub_tile;
    public static final int twoText = R.layout.two_text;
    public static final int week_row = R.layout.week_row;
    public static final int week_title_row = R.layout.week_title_row;

    private LayoutIds() {
    }
}
