package com.midanor.samvat;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.midanor.samvat.utills.LocaleHelper;

/** The app's language for the settings screen: read from and stored through LocaleHelper. */
public class LocaleViewModel extends BaseObservable {
    /** The binding's property id of the language. */
    private static final int LANGUAGE = 50;

    private final Context context;

    public LocaleViewModel(Context context) {
        // The application context is kept, so the model never holds an activity.
        this.context = context.getApplicationContext();
    }

    public String getLanguage() {
        // Read on every call; the value is never cached here.
        return LocaleHelper.getPersistedData(context);
    }

    public void setLanguage(String language) {
        LocaleHelper.setLocale(context, language);
        // Bound views read getLanguage again after the stored language changes.
        notifyPropertyChanged(LANGUAGE);
    }
}
