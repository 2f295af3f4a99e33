/*
 * Checks the search screen and the language setting as a user reaches them from the home screen,
 * with the home tutorial preference turned off in setup. Each screen after home is built from the
 * intent the previous one started, read from its Robolectric shadow, so the tests follow the app's
 * own navigation instead of creating screens directly.
 */
package com.midanor.samvat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.mainFeatures.holiday.HolidayActivity;
import com.midanor.samvat.samvat.SearchActivity;
import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.PreferenceUtills;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The search and settings screens, opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndSettingsTest {
    @Before
    public void skipTheFirstRunTutorial() {
        // Set before any home screen is built, so the value is already stored when MainActivity is
        // created.
        PreferenceUtills.getInstance(RuntimeEnvironment.getApplication()).setIsHomeTutorial(false);
    }

    private static MainActivity launchHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs what onCreate posted. Any activities the home screen started by itself are
        // then cleared, so the next getNextStartedActivity returns the one a test's click opened.
        ShadowLooper.idleMainLooper();
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    @Test
    public void searchListsAFestivalsDatesAndShowsTheEmptyTextOtherwise() {
        MainActivity home = launchHome();
        home.findViewById(R.id.search_button).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        SearchView query = search.findViewById(R.id.searchView);
        RecyclerView results = search.findViewById(R.id.searchRecycler);
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_empty).getVisibility());

        // With submit true the query runs at once, and the adapter count is read straight after
        // with no looper idle in between.
        query.setQuery("gandhi", true);
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals(View.GONE, search.findViewById(R.id.search_empty).getVisibility());
        // The list is not attached to a window here, so it is measured and laid out by hand to
        // create the first row before its card is clicked.
        results.measure(0, 0);
        results.layout(0, 0, 1000, 1000);
        results.getChildAt(0).findViewById(R.id.fasting_card).performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(HolidayActivity.class.getName(), opened.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing year or month extra fails these asserts
        // instead of throwing.
        assertEquals(2025, opened.getIntExtra("year", 0));
        assertEquals(9, opened.getIntExtra("month", 0));

        query.setQuery("no such day", true);
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_empty).getVisibility());
    }

    @Test
    public void choosingALanguageStoresItAndTheHomeScreenFollows() {
        MainActivity home = launchHome();
        assertEquals("gu", LocaleHelper.getPersistedData(home));
        home.binding.navigationView.getMenu().performIdentifierAction(R.id.menu_settings, 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        ((android.view.ViewGroup) settings.findViewById(R.id.languageFirstContainer)).getChildAt(0).performClick();
        // Clicking the first child of languageFirstContainer changes the stored language from gu
        // to en.
        assertEquals("en", LocaleHelper.getPersistedData(settings));

        // The settings screen starts a new home screen. Its month header must then be one Latin
        // word, a space and four digits, such as "October 2025", and the text itself is the
        // failure message.
        Intent back = shadowOf(settings).getNextStartedActivity();
        MainActivity again = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        String month = ((TextView) again.findViewById(R.id.monthText)).getText().toString();
        assertTrue(month, month.matches("[A-Za-z]+ \\d{4}"));
    }
}
