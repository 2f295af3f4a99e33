package com.midanor.samvat.mainFeatures.horoscope;

import android.os.Bundle;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.samvat.LayoutIds;

/** Opens the screen with its own layout. */
public class HoroscopeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_horoscope);
    }
}
