/*
 * Sets the activity_birth_pdf layout on top of BaseActivity's own setup and adds no behaviour of
 * its own.
 */
package com.midanor.samvat.samvat;

import android.os.Bundle;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.R;

/** Opens the screen with its own layout. */
public class BirthPDFPre extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birth_pdf);
    }
}
