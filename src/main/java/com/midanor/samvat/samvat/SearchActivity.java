/*
 * Builds, once on creation, an index of every holiday and monthly observance in 2025 and 2026 from
 * CalendarDataLoader, then filters it each time the search text changes. Titles and formatted
 * dates sit in entries, and the screen each one opens sits in targets at the same index. show
 * copies the matching pairs into fresh lists and replaces the adapter, so a tap finds its intent
 * by the row's position in those lists.
 */
package com.midanor.samvat.samvat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.BindingListAdapter;
import com.midanor.samvat.CalendarDataLoader;
import com.midanor.samvat.DayData;
import com.midanor.samvat.R;
import com.midanor.samvat.mainFeatures.fasting.FastingActivity;
import com.midanor.samvat.mainFeatures.holiday.HolidayActivity;
import com.midanor.samvat.mainFeatures.holiday.HolidaysDaysBean;
import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.databinding.CardBinding2;
import app.databinding.SearchBaseBinding;

/**
 * Searches the holidays and observances of the calendar's years by name. A public holiday opens
 * the month's holidays, an observance the month's fasting days, as the day dialog does.
 */
public class SearchActivity extends BaseActivity {
    /**
     * Both bounds are inclusive, so 24 months are loaded.
     */
    private static final int FIRST_YEAR = 2025;
    private static final int LAST_YEAR = 2026;

    /**
     * entries and targets grow together in readEntries, so index i in one pairs with index i in
     * the other.
     */
    private final List<String[]> entries = new ArrayList<>();
    private final List<Intent> targets = new ArrayList<>();
    private SearchBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.search);
        binding.searchRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Must run before the first show, which only filters what has already been read.
        readEntries();
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                show(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                show(query);
                return true;
            }
        });
        // An empty query matches nothing, so the screen opens on the empty message.
        show("");
    }

    /** Every holiday and observance of the calendar's years, as {title, date}, with what it opens. */
    private void readEntries() {
        String language = LocaleHelper.getPersistedData(this);
        for (int year = FIRST_YEAR; year <= LAST_YEAR; year++) {
            for (int month = 0; month < 12; month++) {
                Calendar date = Calendar.getInstance();
                // One Calendar per month, starting on the 1st, is reused below to format each
                // day's date.
                date.set(year, month, 1);
                for (DayData day : new CalendarDataLoader(this).loadDays(date)) {
                    if (day.getFestivalData() == null) {
                        continue;
                    }
                    // The for-each has already taken the month's list, so moving this Calendar
                    // only affects the text formatted next.
                    date.set(Calendar.DAY_OF_MONTH, day.getDay());
                    // Formatted in the stored language; English gives text like "05 March 2025,
                    // Wednesday".
                    String when = Utility.getDate(date, "dd MMMM yyyy, EEEE", language);
                    for (HolidaysDaysBean holiday : day.getFestivalData().getHolidays()) {
                        entries.add(new String[]{holiday.getTitle(), when});
                        // Passes 3 under "name", the key HolidayFragments reads as its tab.
                        targets.add(new Intent(this, HolidayActivity.class).putExtra("year", year)
                                .putExtra("month", month).putExtra("name", 3));
                    }
                    for (HolidaysDaysBean observance : day.getFestivalData().getMonthlyHolidays()) {
                        entries.add(new String[]{observance.getTitle(), when});
                        targets.add(new Intent(this, FastingActivity.class).putExtra("year", year)
                                .putExtra("month", month));
                    }
                }
            }
        }
    }

    private void show(String query) {
        // Trimmed, and lower-cased with Locale.ROOT on both sides, so " holi" matches a title
        // "Holi" whatever the device language.
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        List<String[]> results = new ArrayList<>();
        List<Intent> opens = new ArrayList<>();
        // A blank query stops the loop before it starts and leaves no results.
        for (int i = 0; wanted.length() > 0 && i < entries.size(); i++) {
            if (entries.get(i)[0].toLowerCase(Locale.ROOT).contains(wanted)) {
                results.add(entries.get(i));
                opens.add(targets.get(i));
            }
        }
        binding.searchRecycler.setAdapter(new BindingListAdapter<CardBinding2, String[]>(R.layout.clickable_card2,
                results, (row, result) -> {
                    row.titleText.setText(result[0]);
                    row.subtitleText.setText(result[1]);
                    // String arrays compare by identity, so indexOf finds this exact row even when
                    // two entries share a title and a date.
                    row.setHandler(view -> startActivity(opens.get(results.indexOf(result))));
                }));
        // The empty message shows whenever nothing matched, including for a blank query.
        findViewById(R.id.search_empty).setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
