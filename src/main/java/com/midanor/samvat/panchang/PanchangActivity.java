/*
 * Shows one day's panchang and lets the user step one day at a time. The shared date field is set
 * from the extras, and every change to it goes through showDay, which rebuilds the header and
 * binds a fresh PanchangBeen. onClick dispatches the header buttons by comparing the clicked view
 * with the binding's views.
 */
package com.midanor.samvat.panchang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.CalendarDataLoader;
import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.DayData;
import com.midanor.samvat.SettingsActivity;
import com.midanor.samvat.R;
import com.midanor.samvat.utills.Constant;
import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.Utility;

import java.util.Calendar;

import app.databinding.PanchangBinding;

/** A day's full panchang (extras "day", "month" 0-based, "year"); the header moves a day back or on. */
public class PanchangActivity extends BaseActivity implements ClickHandler {
    private PanchangBinding binding;
    private PanchangBeen panchang;
    /**
     * The day being shown; onClick moves it and showDay reads it.
     */
    private final Calendar date = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_panchang);
        binding.setClickHandler(this);
        // A missing extra keeps the current value for that field.
        date.set(getIntent().getIntExtra("year", date.get(Calendar.YEAR)),
                getIntent().getIntExtra("month", date.get(Calendar.MONTH)),
                getIntent().getIntExtra("day", date.get(Calendar.DAY_OF_MONTH)));
        showDay();
    }

    private void showDay() {
        binding.headerText.setText(Utility.getDate(date, Constant.PANVCHANG_DATE_FORMAT, LocaleHelper.getPersistedData(this)));
        // Starts empty, so a day the loader lacks, or one without a panchang, shows NA for every
        // item.
        panchang = new PanchangBeen();
        for (DayData day : new CalendarDataLoader(this).loadDays(date)) {
            // Only the entry whose day number equals the date's day of month is kept; if several
            // match, the last one wins.
            if (day.getDay() == date.get(Calendar.DAY_OF_MONTH) && day.getPanchang() != null) {
                panchang = day.getPanchang();
            }
        }
        binding.setPanchang(panchang);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.prevDayImage || view == binding.nextDayImage) {
            // Calendar.add carries across months and years, so stepping back from the 1st lands on
            // the last day of the previous month.
            date.add(Calendar.DAY_OF_MONTH, view == binding.prevDayImage ? -1 : 1);
            showDay();
        } else if (view == binding.shareImage) {
            // Shares the header date followed by the lines of the panchang's toString.
            Utility.openWhatsApp(this, binding.headerText.getText() + "\n" + panchang);
        } else if (view == binding.settingsImage) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (view == binding.calendarImage) {
            finish();
        }
    }
}
