package com.midanor.samvat.samvat;

import android.os.Bundle;

import com.midanor.samvat.BaseActivity;

/** Opens the screen with its own layout. */
public class BakthiStore extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_bakthi_store);
    }
}
