package com.midanor.samvat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.midanor.samvat.samvat.LayoutIds;

/** Shows its own layout. */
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
        return inflater.inflate(LayoutIds.fragment_festivals, container, false);
    }
}
