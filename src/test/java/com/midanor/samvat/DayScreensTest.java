package com.midanor.samvat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.mainFeatures.fasting.FastingActivity;
import com.midanor.samvat.mainFeatures.holiday.HolidayActivity;
import com.midanor.samvat.mainFeatures.shubMuhuruth.ShubActivity;
import com.midanor.samvat.panchang.PanchangActivity;
import com.midanor.samvat.utills.PreferenceUtills;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The panchang, fasting, shub and holiday screens, opened by MainActivity's own intents and tabs. */
@RunWith(RobolectricTestRunner.class)
public class DayScreensTest {
    @Before
    public void skipTheFirstRunTutorial() {
        PreferenceUtills.getInstance(RuntimeEnvironment.getApplication()).setIsHomeTutorial(false);
    }

    private static Activity openHome(int year, int month) {
        MainActivity home = HomeScreen.launchAt(year, month).get();
        // Clears the intents started while the home screen launched, so the next started activity
        // is the one from the tap.
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    /** Opens the home screen at a month, taps a view and opens the screen it asks for. */
    private static Activity openFromHome(int year, int month, int viewId) {
        Activity home = openHome(year, month);
        home.findViewById(viewId).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        try {
            // The screen class comes from the intent the home screen started; a class that is
            // missing fails the test.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The home screen's own intent is passed in so the screen gets its extras.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Collects texts depth-first in view order. The row checks rely on each label coming directly
     * before its value.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void panchangCardOpensThatDaysPanchang() {
        Activity screen = openFromHome(2025, Calendar.OCTOBER, R.id.panchang_card);
        assertTrue(screen instanceof PanchangActivity);
        List<String> texts = texts(screen.getWindow().getDecorView());
        // The card shows the month's first day: 1 October 2025, Navami of the bright half; each row
        // names its item, then gives its value.
        assertTrue(texts.toString(), ((TextView) screen.findViewById(R.id.header_text)).getText().toString().startsWith("01 "));
        // The first five texts belong to the screen's top and bottom controls.
        assertEquals(List.of("Previous", "Share", "Settings", "Home", "Next"), texts.subList(0, 5));
        assertEquals("Navami", texts.get(texts.indexOf("Tithi") + 1));
        assertEquals("Shukla", texts.get(texts.indexOf("Paksha") + 1));
        assertEquals("NA", texts.get(texts.indexOf("Varjyam") + 1));
        // At its sunrise (06:19 AM, sunset 06:15 PM, a Wednesday) the Sun stands at 163.90 and the Moon
        // at 265.72 degrees sidereal: their sum, 69.62, over 13.33 is 5.2, the sixth yoga, Atiganda;
        // the elongation, 101.83, over 6 is 16.97, so karana 16, (16 - 1) mod 7 = 1, Balava; rahu kalam
        // is Wednesday's fifth eighth of 716 minutes: 06:19 + 4 x 89.5 to 06:19 + 5 x 89.5 minutes.
        assertEquals("Atiganda", texts.get(texts.indexOf("Yoga") + 1));
        assertEquals("Balava", texts.get(texts.indexOf("Karana") + 1));
        // 716 / 8 = 89.5 minutes. 06:19 + 4 x 89.5 (358 min) = 12:17, and 06:19 + 5 x 89.5 (447.5
        // min) = 13:46.5, shown as 01:47 PM.
        assertEquals("12:17 PM - 01:47 PM", texts.get(texts.indexOf("Rahu kalam") + 1));
    }

    @Test
    public void fastingListsTheMonthsFastingDays() {
        Activity screen = openFromHome(2025, Calendar.OCTOBER, R.id.fasting_card);
        assertTrue(screen instanceof FastingActivity);
        RecyclerView list = screen.findViewById(R.id.screen_list);
        List<String> texts = texts(list);
        // October 2025 has fourteen days with observances; the first listed is 3 October, Ekadashi.
        assertEquals(14, list.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains("Ekadashi"));
        assertEquals(View.GONE, screen.findViewById(R.id.screen_empty).getVisibility());
    }

    @Test
    public void shubListsTheMonthsDaysOfEachCategory() {
        Activity screen = openFromHome(2025, Calendar.OCTOBER, R.id.shub_card);
        assertTrue(screen instanceof ShubActivity);
        com.google.android.material.tabs.TabLayout tabs = screen.findViewById(R.id.screen_tabs);
        RecyclerView list = screen.findViewById(R.id.screen_list);
        // October 2025: Marriage, Griha pravesh, Vehicle and Property on 10, 3, 10 and 9 days.
        int[] days = {10, 3, 10, 9};
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.selectTab(tabs.getTabAt(i));
            assertEquals(days[i], list.getAdapter().getItemCount());
            assertEquals(View.GONE, screen.findViewById(R.id.screen_empty).getVisibility());
        }
        // 2 October: Uttara Ashadha and Shukla Dashami at sunrise, good for marriage and griha pravesh.
        tabs.selectTab(tabs.getTabAt(1));
        // Rows exist only after measure and layout, and texts() reads only the rows that exist.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        List<String> texts = texts(list);
        assertTrue(texts.get(0).startsWith("02 "));
        // The first row's text at index 1 is not checked.
        assertEquals(List.of("Uttara Ashadha", "06:19 AM - 06:14 PM", "Dashami"), texts.subList(2, 5));
    }

    @Test
    public void holidayAndFestivalTabsShowTheMonthsEntries() {
        MainActivity home = (MainActivity) openHome(2025, Calendar.OCTOBER);
        home.binding.headerBinding.bottomNavigation.setSelectedItemId(R.id.nav_holidays);
        ShadowLooper.idleMainLooper();
        View holidays = home.binding.contentFrame;
        // The holidays tab opens on the festival holidays: Dussehra (Ashwin Shukla Dashami) and Diwali.
        RecyclerView list = holidays.findViewById(R.id.screen_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        List<String> texts = texts(list);
        // Each row gives a title followed by its date, so titles are at indexes 0 and 2. Diwali's
        // date, 21 October, is at index 3.
        assertEquals(List.of("Dussehra", "Diwali"), List.of(texts.get(0), texts.get(2)));
        assertTrue(texts.get(3).startsWith("21 "));
        com.google.android.material.tabs.TabLayout tabs = holidays.findViewById(R.id.screen_tabs);
        // Gandhi Jayanti is listed on tab 3, not on the festival tab the screen opens on.
        tabs.selectTab(tabs.getTabAt(3));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertTrue(texts(list).contains("Gandhi Jayanti"));

        home.binding.headerBinding.bottomNavigation.setSelectedItemId(R.id.nav_festivals);
        ShadowLooper.idleMainLooper();
        RecyclerView festivals = home.binding.contentFrame.findViewById(R.id.screen_list);
        // The two festivals and fifteen observances on fourteen days: 17 October is both Ekadashi and Sankranti.
        assertEquals(17, festivals.getAdapter().getItemCount());

        // December is opened directly by intent, with no tap on the home screen.
        Intent yearly = new Intent(home, HolidayActivity.class).putExtra("year", 2025).putExtra("month", Calendar.DECEMBER)
                .putExtra("name", 2);
        RecyclerView december = Robolectric.buildActivity(HolidayActivity.class, yearly).setup().get()
                .findViewById(R.id.screen_list);
        december.measure(0, 0);
        december.layout(0, 0, 1000, 1000);
        assertEquals("Christmas", texts(december).get(0));
    }

    @Test
    public void holidayRowOfTheDayDialogOpensTheHolidaysOnItsTab() {
        MainActivity home = (MainActivity) openHome(2025, Calendar.OCTOBER);
        // The grid cell at 3 + 1 is 2 October, Gandhi Jayanti.
        home.binding.pageBinding.gridView.getChildAt(3 + 1).performClick();
        android.widget.ListView row = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.holidayList1);
        row.performItemClick(row.getAdapter().getView(0, null, row), 0, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(HolidayActivity.class, intent).setup().get();
        com.google.android.material.tabs.TabLayout tabs = screen.findViewById(R.id.screen_tabs);
        // The day dialog's row opens the screen on tab 3, where Gandhi Jayanti is listed, and that
        // tab holds one entry.
        assertEquals(3, tabs.getSelectedTabPosition());
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.screen_list)).getAdapter().getItemCount());
    }
}
