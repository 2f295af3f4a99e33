package com.midanor.samvat.samvat;

import android.os.Bundle;

import com.midanor.samvat.BaseActivity;

/** Opens the screen with its own layout. */
public class SearchActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_search);
    }
}
