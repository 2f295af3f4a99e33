package com.midanor.samvat.premium;

import android.os.Bundle;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.samvat.LayoutIds;

/** Opens the screen with its own layout. */
public class PremiumSaleActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_premium_sale);
    }
}
