package com.midanor.samvat.utills;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/** The app's language: kept in the preferences and applied to a context's resources. */
public class LocaleHelper {
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    /** Applies the stored language to the context; the returned context carries it. */
    public static Context onAttach(Context context) {
        Locale locale = new Locale(getPersistedData(context));
        // Setting the default too makes formatters that use Locale.getDefault, such as
        // Utility.getDate without a language, follow the chosen language.
        Locale.setDefault(locale);
        // A copy, so the original context's configuration stays untouched. Only the returned
        // context carries the locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /** The stored language code (Constant.ILanguageType), Gujarati until one is chosen. */
    public static String getPersistedData(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(SELECTED_LANGUAGE, Constant.ILanguageType.DEFAULT_LANGUAGE);
    }

    /** Stores the language (a Constant.ILanguageType code); screens created from now on use it. */
    public static void setLocale(Context context, String language) {
        // apply writes in the background. A read right after still sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SELECTED_LANGUAGE, language).apply();
    }
}
