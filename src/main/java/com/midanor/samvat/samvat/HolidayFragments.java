/*
 * Wraps HolidayActivity.showTabs as a fragment. newInstance puts year, month and tab into the
 * arguments, and onCreateView inflates holiday_tabs and hands it those three values.
 */
package com.midanor.samvat.samvat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.midanor.samvat.R;
import com.midanor.samvat.mainFeatures.holiday.HolidayActivity;

/** The home screen's holidays tab: the month's holidays in the holiday screen's tabs. */
public class HolidayFragments extends Fragment {
    public static Fragment newInstance(int year, int month, int tab) {
        Bundle arguments = new Bundle();
        arguments.putInt("year", year);
        arguments.putInt("month", month);
        // The tab goes under the key "name", the same key SearchActivity uses when it opens
        // HolidayActivity.
        arguments.putInt("name", tab);
        Fragment fragment = new HolidayFragments();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.holiday_tabs, container, false);
        // Arguments survive the fragment being recreated by the system; a fragment built without
        // newInstance throws here.
        Bundle arguments = requireArguments();
        HolidayActivity.showTabs(view, arguments.getInt("year"), arguments.getInt("month"), arguments.getInt("name"));
        return view;
    }
}
