package com.midanor.samvat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.midanor.samvat.utills.Constant;

import app.databinding.SamvatBaseBinding;

/** Settings: the app's language, English or Gujarati (the home screen then opens in it); the back image closes the screen. */
public class SettingsActivity extends BaseActivity implements ClickHandler {
    private SamvatBaseBinding binding;
    private LocaleViewModel locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.language_buttons);
        // Built on the application context, so it outlives this screen safely across recreation.
        locale = new LocaleViewModel(this);
        binding.setViewModel(locale);
        binding.setClickHandler(this);
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity with the bound layout's views.
        if (view == binding.firstLabel || view == binding.secondLabel) {
            // The first label means English, the second Gujarati.
            locale.setLanguage(view == binding.firstLabel ? Constant.ILanguageType.ENGLISH : Constant.ILanguageType.GUJARATI);
            // The home screen is made again, so its texts and dates follow the new language.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // Closed so that Back does not return to the old-language settings screen.
            finish();
        } else if (view == binding.firstImage) {
            // The back image leaves without changing the language.
            finish();
        }
    }
}
