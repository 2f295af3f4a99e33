/*
 * Builds a horoscope view from two tab rows, one of signs named from the rashi_names array and one
 * of periods, and shows the text for the chosen pair. show can fill any view that holds the three
 * widgets, and onCreate uses it on its own content view. Selecting a tab in either row calls load,
 * which turns the two tab positions into a period type and a sign, asks HoroscopeFeed for the
 * text, and writes the result or an unavailable message into horoscope_text.
 */
package com.midanor.samvat.mainFeatures.horoscope;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.R;
import com.midanor.samvat.utills.Constant;
import com.midanor.samvat.utills.LocaleHelper;

/** The horoscope: the twelve signs, the four periods, and the chosen sign's text in the app's language. */
public class HoroscopeActivity extends BaseActivity {
    /**
     * Tab order matters: load adds a period tab's position to DAILY_HOROSCOPE_TYPE.
     */
    private static final int[] PERIODS = {R.string.daily, R.string.weekly, R.string.monthly, R.string.yearly};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.horoscope);
        show(findViewById(android.R.id.content));
    }

    /** Fills a horoscope layout: a sign and a period chosen show that text. */
    public static void show(View root) {
        TabLayout signs = root.findViewById(R.id.horoscope_signs);
        TabLayout periods = root.findViewById(R.id.horoscope_periods);
        String[] names = root.getResources().getStringArray(com.midanor.samvat.R.array.rashi_names);
        // Sign numbers start at rashiStartValue and the name index subtracts it again, so sign
        // rashiStartValue + 2 shows names[2].
        for (int sign = Constant.rashiStartValue; sign < Constant.rashiStartValue + Constant.rashiSize; sign++) {
            // Added with false so that no tab is selected yet; selection happens at the end, once
            // the listener is attached.
            signs.addTab(signs.newTab().setText(names[sign - Constant.rashiStartValue]), false);
        }
        for (int period : PERIODS) {
            periods.addTab(periods.newTab().setText(period), false);
        }
        TabLayout.OnTabSelectedListener reload = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                load(root, signs, periods);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        signs.addOnTabSelectedListener(reload);
        periods.addOnTabSelectedListener(reload);
        // The first selectTab fires load while periods has no selection, so load returns early;
        // the second fires it with both rows set and loads the first sign's text for the first
        // period.
        signs.selectTab(signs.getTabAt(0));
        periods.selectTab(periods.getTabAt(0));
    }

    private static void load(View root, TabLayout signs, TabLayout periods) {
        // A position of -1 means a row has no selected tab, as during the first of the two initial
        // selections.
        if (signs.getSelectedTabPosition() < 0 || periods.getSelectedTabPosition() < 0) {
            return;
        }
        TextView text = root.findViewById(R.id.horoscope_text);
        // Placeholder shown until the feed calls back.
        text.setText(R.string.loading);
        // A period tab at position 2 gives type DAILY_HOROSCOPE_TYPE + 2, and a sign tab at
        // position 3 gives sign rashiStartValue + 3, which HoroscopeFeed turns back into item
        // index 3.
        HoroscopeFeed.load(root.getContext(), LocaleHelper.getPersistedData(root.getContext()),
                Constant.IHoroscopeType.DAILY_HOROSCOPE_TYPE + periods.getSelectedTabPosition(),
                Constant.rashiStartValue + signs.getSelectedTabPosition(), new HoroscopeFeed.Listener() {
                    @Override
                    public void onText(String horoscope) {
                        text.setText(horoscope);
                    }

                    @Override
                    public void onError(String error) {
                        // The feed's error text is not shown; the user sees the fixed message
                        // instead.
                        text.setText(R.string.horoscope_unavailable);
                    }
                });
    }
}
