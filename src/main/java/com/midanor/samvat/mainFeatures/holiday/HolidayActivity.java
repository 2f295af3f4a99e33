/*
 * Shows a month's holidays in four tabs over one RecyclerView. The static showTabs takes any root
 * holding this layout, adds the tabs unselected, listens for selection, then selects the requested
 * tab so the listener loads its list. Each selection calls entries, which reloads the month's day
 * data and collects the holidays of that tab's kind, one {title, date} pair per holiday, and
 * showList puts those pairs into the list and toggles the empty text.
 */
package com.midanor.samvat.mainFeatures.holiday;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.BindingListAdapter;
import com.midanor.samvat.CalendarDataLoader;
import com.midanor.samvat.DayData;
import com.midanor.samvat.FestivalData;
import com.midanor.samvat.R;
import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.databinding.CardBinding2;

/**
 * A month's holidays (extras "year", "month" 0-based and "name", the tab) in four tabs, indexed as
 * the day dialog indexes them: festivals, monthly observances, yearly holidays, public holidays.
 */
public class HolidayActivity extends BaseActivity {
    /**
     * The tab order is fixed: position 0 festivals, 1 monthly, 2 yearly, 3 public, and entries
     * chooses its list by this same position.
     */
    static final int[] TABS = {R.string.festivals_tab_title, R.string.monthly_holidays, R.string.yearly_holidays,
            R.string.public_holidays};
    /**
     * The tab opened when the intent has no "name" extra.
     */
    static final int PUBLIC_HOLIDAYS = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.holiday_tabs);
        Calendar today = Calendar.getInstance();
        // The whole window content is passed as root, so showTabs finds the subtitle, tabs and
        // list inside this layout.
        showTabs(findViewById(android.R.id.content), getIntent().getIntExtra("year", today.get(Calendar.YEAR)),
                getIntent().getIntExtra("month", today.get(Calendar.MONTH)),
                getIntent().getIntExtra("name", PUBLIC_HOLIDAYS));
    }

    /** Fills a holiday_tabs layout with the month's holidays, the given tab selected. */
    public static void showTabs(View root, int year, int month, int tab) {
        Context context = root.getContext();
        Calendar date = Calendar.getInstance();
        // The day is set to 1 so the subtitle reads as the month and year.
        date.set(year, month, 1);
        ((TextView) root.findViewById(R.id.screen_subtitle))
                .setText(Utility.getDate(date, "MMMM yyyy", LocaleHelper.getPersistedData(context)));
        TabLayout tabs = root.findViewById(R.id.screen_tabs);
        RecyclerView list = root.findViewById(R.id.screen_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        for (int title : TABS) {
            // Passing false adds each tab without selecting it, so no list loads while the tabs
            // are still being built.
            tabs.addTab(tabs.newTab().setText(title), false);
        }
        // Only a new selection reloads the list; selecting the current tab again does nothing.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab selected) {
                showList(root, entries(context, year, month, selected.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab unselected) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab reselected) {
            }
        });
        // Must come after the listener is added, since that listener is what loads the first list.
        tabs.selectTab(tabs.getTabAt(tab));
    }

    /** Shows {title, date} entries in a holiday list layout, or its empty text. */
    public static void showList(View root, List<String[]> entries) {
        RecyclerView list = root.findViewById(R.id.screen_list);
        // A new adapter is set on each call, replacing the rows of the tab shown before.
        list.setAdapter(new BindingListAdapter<CardBinding2, String[]>(R.layout.clickable_card2, entries,
                (row, entry) -> {
                    row.titleText.setText(entry[0]);
                    row.subtitleText.setText(entry[1]);
                }));
        // The empty text shows only when the tab has no entries.
        root.findViewById(R.id.screen_empty).setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The month's entries of one tab, as {title, date}. */
    public static List<String[]> entries(Context context, int year, int month, int tab) {
        Calendar date = Calendar.getInstance();
        date.set(year, month, 1);
        String language = LocaleHelper.getPersistedData(context);
        List<String[]> entries = new ArrayList<>();
        // The month's days are loaded again on each call, so switching tabs reads the data fresh.
        for (DayData day : new CalendarDataLoader(context).loadDays(date)) {
            FestivalData holidays = day.getFestivalData();
            // Days without festival data add nothing.
            if (holidays == null) {
                continue;
            }
            // Tab 0 gives festival holidays, 1 monthly, 2 yearly, and any other position the
            // public holidays.
            List<HolidaysDaysBean> list = tab == 0 ? holidays.getFestivalHolidays() : tab == 1
                    ? holidays.getMonthlyHolidays() : tab == 2 ? holidays.getYearlyHolidays() : holidays.getHolidays();
            // The Calendar is moved to this day so each of its holidays gets this date.
            date.set(Calendar.DAY_OF_MONTH, day.getDay());
            for (HolidaysDaysBean holiday : list) {
                // Each holiday is one entry, so a day with two public holidays gives two entries
                // with the same date.
                entries.add(new String[]{holiday.getTitle(), Utility.getDate(date, "dd MMMM, EEEE", language)});
            }
        }
        return entries;
    }
}
