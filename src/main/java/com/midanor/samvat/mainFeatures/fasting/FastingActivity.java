/*
 * Builds the list of one month's fasting days. It sets a Calendar to the first of the month from
 * the intent extras, loads that month's day data, and keeps each day whose panchang has at least
 * one festival, turning it into a FastingInfo of joined observance names, a formatted date and the
 * first paksha with the first tithi. The rows go to a RecyclerView through a binding adapter, and
 * the empty text shows when no day qualifies.
 */
package com.midanor.samvat.mainFeatures.fasting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.BindingListAdapter;
import com.midanor.samvat.CalendarDataLoader;
import com.midanor.samvat.DayData;
import com.midanor.samvat.R;
import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.databinding.FastingBaseBinding;

/** The fasting days of a month (extras "year" and "month", 0-based): each day with observances. */
public class FastingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fasting);
        Calendar month = Calendar.getInstance();
        // Missing extras fall back to the current year and month; the day is set to 1 so the whole
        // month is loaded.
        month.set(getIntent().getIntExtra("year", month.get(Calendar.YEAR)),
                getIntent().getIntExtra("month", month.get(Calendar.MONTH)), 1);
        String language = LocaleHelper.getPersistedData(this);
        ((TextView) findViewById(R.id.screen_subtitle)).setText(Utility.getDate(month, "MMMM yyyy", language));

        List<FastingInfo> fasts = new ArrayList<>();
        // A day is kept only if its panchang exists and lists one or more festivals.
        for (DayData day : new CalendarDataLoader(this).loadDays(month)) {
            if (day.getPanchang() != null && !day.getPanchang().getFestivals().isEmpty()) {
                // The same Calendar is moved to each kept day so its date can be formatted.
                month.set(Calendar.DAY_OF_MONTH, day.getDay());
                // Several observances on one day become one title joined by ", "; only the first
                // paksha and first tithi form the detail.
                fasts.add(new FastingInfo(String.join(", ", day.getPanchang().getFestivals()),
                        Utility.getDate(month, "dd MMMM yyyy EEEE", language),
                        day.getPanchang().getPaksha().get(0) + " " + day.getPanchang().getTithi().get(0)));
            }
        }
        RecyclerView list = findViewById(R.id.screen_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new BindingListAdapter<FastingBaseBinding, FastingInfo>(R.layout.fasting_item, fasts,
                FastingBaseBinding::setFasting));
        // The empty text shows only when the list has no rows.
        findViewById(R.id.screen_empty).setVisibility(fasts.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
