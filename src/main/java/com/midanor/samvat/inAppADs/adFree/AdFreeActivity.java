package com.midanor.samvat.inAppADs.adFree;

import android.os.Bundle;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.samvat.LayoutIds;

/** Opens the screen with its own layout. */
public class AdFreeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_ad_free);
    }
}
