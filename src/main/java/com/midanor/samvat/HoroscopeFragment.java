package com.midanor.samvat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.midanor.samvat.mainFeatures.horoscope.HoroscopeActivity;

/** The home screen's horoscope tab: the horoscope screen's signs, periods and text. */
public class HoroscopeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here: the fragment manager adds the view to the container itself.
        View view = inflater.inflate(R.layout.horoscope, container, false);
        // Filled by the horoscope screen's code before it is shown.
        HoroscopeActivity.show(view);
        return view;
    }
}
