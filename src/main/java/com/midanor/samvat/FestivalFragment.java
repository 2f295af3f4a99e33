/*
 * Shows the festivals tab for one month: newInstance stores year and month in the arguments, which
 * survive the fragment being recreated, and onCreateView reads them back, merges two lists from
 * HolidayActivity and shows them in the inflated layout.
 */
package com.midanor.samvat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.midanor.samvat.mainFeatures.holiday.HolidayActivity;

import java.util.List;

/** The home screen's festivals tab: the month's festivals and observances. */
public class FestivalFragment extends Fragment {
    public static Fragment newInstance(int year, int month) {
        Bundle arguments = new Bundle();
        arguments.putInt("year", year);
        arguments.putInt("month", month);
        Fragment fragment = new FestivalFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.festival_list, container, false);
        int year = requireArguments().getInt("year");
        int month = requireArguments().getInt("month");
        // Entries of tab 0 come first, then tab 1; addAll needs the first returned list to be
        // modifiable.
        List<String[]> festivals = HolidayActivity.entries(requireContext(), year, month, 0);
        festivals.addAll(HolidayActivity.entries(requireContext(), year, month, 1));
        HolidayActivity.showList(view, festivals);
        return view;
    }
}
