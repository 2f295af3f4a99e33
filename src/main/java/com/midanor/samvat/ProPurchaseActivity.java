package com.midanor.samvat;

import android.os.Bundle;

import com.midanor.samvat.samvat.LayoutIds;

/** Opens the screen with its own layout. */
public class ProPurchaseActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_pro_purchase);
    }
}
