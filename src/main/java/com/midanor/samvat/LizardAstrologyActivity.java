package com.midanor.samvat;

import android.os.Bundle;

/** Opens the screen with its own layout. */
public class LizardAstrologyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class sets up first, then the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lizard_astrology);
    }
}
