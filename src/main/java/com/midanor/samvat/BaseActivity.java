package com.midanor.samvat;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.midanor.samvat.utills.LocaleHelper;

/** Base of the app's screens: the app's language, and the ad refresh each screen asks for. */
public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so every resource lookup of the screen goes
        // through the context LocaleHelper returns.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /** Asks for a fresh ad for the screen; the ad networks (ads.AdHelper) decide whether one is shown. */
    public void updateAd() {
    }
}
