/*
 * Sets the activity_radio layout on top of BaseActivity's own setup and adds no behaviour of its
 * own.
 */
package com.midanor.samvat.radio;

import android.os.Bundle;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.R;

/** Opens the screen with its own layout. */
public class RadioActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio);
    }
}
