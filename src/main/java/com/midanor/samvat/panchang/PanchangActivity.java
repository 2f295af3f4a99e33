package com.midanor.samvat.panchang;

import android.os.Bundle;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.samvat.LayoutIds;

/** Opens the screen with its own layout. */
public class PanchangActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_panchang_day);
    }
}
