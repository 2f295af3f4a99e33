/*
 * Drives the home screen, opened at a chosen month through HomeScreen, and checks its month grid,
 * month limits, cards, day dialog, emoji picker, theme dialog, drawer and the screens its controls
 * start. Each launched controller is tracked so closeTheScreens can tear it down, and the night
 * mode is reset there because it is held for the whole process and would otherwise carry into
 * later tests. Many clicks post their work, so tests idle the main looper before reading views,
 * and started screens are read from Robolectric's record of started Intents.
 */
package com.midanor.samvat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.mainFeatures.horoscope.HoroscopeActivity;
import com.midanor.samvat.premium.PremiumSaleActivity;
import com.midanor.samvat.samvat.HolidayFragments;
import com.midanor.samvat.utills.PreferenceUtills;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Every controller from launchAt, plus the one the theme test builds, so each is paused,
     * stopped and destroyed after its test.
     */
    private final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    @Before
    public void skipTheFirstRunTutorial() {
        // Cleared before any launch so the home screen opens without its first-run tutorial.
        PreferenceUtills.getInstance(RuntimeEnvironment.getApplication()).setIsHomeTutorial(false);
    }

    @After
    public void closeTheScreens() {
        launched.forEach(controller -> controller.pause().stop().destroy());
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private MainActivity launchAt(int year, int month) {
        ActivityController<MainActivity> controller = HomeScreen.launchAt(year, month);
        launched.add(controller);
        return controller.get();
    }

    /**
     * One second of looper time lets posted work, such as rebuilding the grid, finish.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View cell(MainActivity activity, int position) {
        // Positions include the blank cells before day 1, so in a month whose first day is in
        // column 3, day n is at position 3 + n - 1.
        return activity.binding.pageBinding.gridView.getChildAt(position);
    }

    @Test
    public void monthGridShowsTheMonthsDaysAndLunarMonthRange() {
        MainActivity activity = launchAt(2025, Calendar.OCTOBER);
        // October 2025 begins on a Wednesday.
        assertEquals("", text(cell(activity, 2), R.id.cell_day));
        // Day 1 is at position 3 and day 21 at 3 + 20.
        assertEquals("1", text(cell(activity, 3), R.id.cell_day));
        assertEquals("Amavasya", text(cell(activity, 3 + 20), R.id.cell_tithi));
        // The header names the lunar months the shown month spans, first to last.
        assertEquals("Ashwin - Kartika", activity.binding.pageBinding.headerInclude.rangeText.getText().toString());
    }

    @Test
    public void nextAndPreviousMoveTheMonthWithinTheAppsYears() {
        MainActivity activity = launchAt(2026, Calendar.DECEMBER);
        // Read before clicking next: this is the last month the app allows, so next leaves the
        // label as it was.
        String december = text(activity.binding.getRoot(), R.id.monthText);
        activity.findViewById(R.id.next_month).performClick();
        assertEquals(december, text(activity.binding.getRoot(), R.id.monthText));
        activity.findViewById(R.id.prev_month).performClick();
        // Going back posts the grid rebuild, so the looper is idled before the cells are read.
        idle();
        assertEquals(Calendar.NOVEMBER, activity.selectedDate.get(Calendar.MONTH));
        // The month before begins in the first column, so day 1 is at position 0.
        assertEquals("1", text(cell(activity, 0), R.id.cell_day));

        activity = launchAt(2025, Calendar.JANUARY);
        // At the earliest month the app allows, previous leaves the selected date unchanged.
        activity.findViewById(R.id.prev_month).performClick();
        assertEquals(2025, activity.selectedDate.get(Calendar.YEAR));
        assertEquals(Calendar.JANUARY, activity.selectedDate.get(Calendar.MONTH));
    }

    @Test
    public void nextMovesTheMonthAfterABannerOpenedAScreen() {
        MainActivity activity = launchAt(2026, Calendar.APRIL);
        // Opening a screen from a banner first, to show the month buttons still work after it.
        activity.onBannerClick("Panchang", "");
        activity.findViewById(R.id.next_month).performClick();
        idle();
        assertEquals(Calendar.MAY, activity.selectedDate.get(Calendar.MONTH));
        // May 2026 begins on a Friday.
        assertEquals("1", text(cell(activity, 5), R.id.cell_day));
    }

    @Test
    public void panchangCardAndDayCardsShowTheDaysData() {
        MainActivity activity = launchAt(2025, Calendar.APRIL);
        // The footer card shows the panchang of the day the screen opened on.
        app.databinding.IncludedFooterBinding card = activity.binding.pageBinding.footerInclude;
        assertEquals("Chaturthi", card.tithiText.getText().toString());
        assertEquals("Shukla", card.pakshaText.getText().toString());
        assertEquals("Chaitra", card.chandramasaText.getText().toString());
        // Sunrise depends on place and date, so only its form is checked: an hour of 05 or 06 AM.
        assertTrue(card.sunriseText.getText().toString().matches("Sunrise : 0[56]:\\d\\d AM"));
        assertEquals("Chaturthi", activity.binding.cardBinding2.subtitleText.getText().toString());
        assertEquals("No holidays today", activity.binding.itemBinding.subtitleText.getText().toString());
        // With no muhurat on this day the tile shows its empty text and hides its content.
        assertEquals(View.VISIBLE, activity.binding.tileBinding.emptyShubText.getVisibility());
        assertEquals(View.GONE, activity.binding.tileBinding.shubContent.getVisibility());
    }

    @Test
    public void shubTileShowsTheDaysMuhuratOfTheChosenTab() {
        // 1 January 2026: Rohini and Trayodashi at sunrise, so a marriage muhurat, but no vehicle one.
        MainActivity activity = launchAt(2026, Calendar.JANUARY);
        app.databinding.ShubBinding tile = activity.binding.tileBinding;
        assertEquals(View.VISIBLE, tile.shubContent.getVisibility());
        assertEquals("07:09 AM - 05:53 PM", tile.shubTime.getText().toString());
        assertEquals("Rohini", tile.nakshatraText.getText().toString());
        assertEquals("Trayodashi", tile.tithiText.getText().toString());
        // The third tab has nothing on this day, so the empty text replaces the content.
        activity.findViewById(R.id.shub_tab_third).performClick();
        idle();
        assertEquals(View.VISIBLE, tile.emptyShubText.getVisibility());
        assertEquals(View.GONE, tile.shubContent.getVisibility());
    }

    @Test
    public void tappingADayOpensItsDialogAndItsEmojiCanBeAddedAndDeleted() {
        MainActivity activity = launchAt(2025, Calendar.OCTOBER);
        // Position 3 + 1 is day 2, whose dialog lists its holiday.
        cell(activity, 3 + 1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("2", text(dialog.findViewById(android.R.id.content), R.id.dayNumberText));
        ListView holidays = dialog.findViewById(R.id.holidayList1);
        assertEquals("Gandhi Jayanti", holidays.getAdapter().getItem(0));

        // Adding opens the picker dialog; pickAnEmoji chooses one, after which the grid cell shows
        // it.
        dialog.findViewById(R.id.addEmojiButton).performClick();
        pickAnEmoji();
        assertEquals(View.VISIBLE, cell(activity, 3 + 1).findViewById(R.id.cell_emoji).getVisibility());

        cell(activity, 3 + 1).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // A day that already has an emoji offers delete in its dialog.
        assertEquals(View.VISIBLE, again.findViewById(R.id.deleteEmojiButton).getVisibility());
        again.findViewById(R.id.deleteEmojiButton).performClick();
        // Delete opens a further dialog whose emoji image confirms the removal.
        ShadowDialog.getLatestDialog().findViewById(R.id.emojiImage).performClick();
        idle();
        assertEquals(View.GONE, cell(activity, 3 + 1).findViewById(R.id.cell_emoji).getVisibility());
    }

    private static void pickAnEmoji() {
        RecyclerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.pickerList);
        // The picker's RecyclerView has no children to click until it is measured and laid out,
        // which does not happen by itself inside a dialog here.
        picker.measure(0, 0);
        picker.layout(0, 0, 500, 200);
        // Takes the third item; the tests check only that some emoji shows.
        picker.getChildAt(2).performClick();
        idle();
    }

    @Test
    public void theDayCardsDialogPutsAndDeletesItsEmojiOnItsOwnDay() {
        // The day card shows 1 October; 2 October was tapped last.
        MainActivity activity = launchAt(2025, Calendar.OCTOBER);
        cell(activity, 3 + 1).performClick();
        // Tapping day 2 first makes it the last tapped day, so the later checks show the day card
        // ignores that choice.
        ShadowDialog.getLatestDialog().dismiss();
        activity.onTodayClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.addEmojiButton).performClick();
        pickAnEmoji();
        assertEquals(View.VISIBLE, cell(activity, 3).findViewById(R.id.cell_emoji).getVisibility());
        assertEquals(View.GONE, cell(activity, 3 + 1).findViewById(R.id.cell_emoji).getVisibility());
        // The stored emoji keeps position 3, the day card's cell, not 4, the last tapped one.
        assertEquals(3, EmojiRepository.getInstance().getEmojis(activity, Calendar.OCTOBER, 2025).get(0).getBeanpos());

        cell(activity, 3 + 1).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        activity.onTodayClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteEmojiButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.emojiImage).performClick();
        idle();
        assertEquals(View.GONE, cell(activity, 3).findViewById(R.id.cell_emoji).getVisibility());

        // Before the day card's panchang has loaded, its tap opens nothing.
        Dialog last = ShadowDialog.getLatestDialog();
        // With todayInfo null the tap must open nothing, so the latest dialog stays the same
        // object.
        activity.todayInfo = null;
        activity.onTodayClick();
        assertEquals(last, ShadowDialog.getLatestDialog());
    }

    /** The word in a theme dialog row, or beside its close control. */
    private static String word(Dialog dialog, int viewId) {
        View view = dialog.findViewById(viewId);
        // A row id is already a ViewGroup to search; the close control's id is an image, so its
        // parent row is searched instead.
        ViewGroup row = view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) {
                return ((TextView) row.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void themeDialogNamesItsOptionsStoresTheChoiceAndMarksItInItsRow() {
        MainActivity activity = launchAt(2025, Calendar.OCTOBER);
        // Runs the drawer menu's theme action without opening the drawer.
        activity.binding.navigationView.getMenu().performIdentifierAction(R.id.menu_theme, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Dark", word(dialog, R.id.iconRowLayoutTwo));
        assertEquals("Light", word(dialog, R.id.iconRowLayoutOne));
        assertEquals("System", word(dialog, R.id.iconRowLayoutThree));
        assertEquals("Close", word(dialog, R.id.iconRowImageOne));
        dialog.findViewById(R.id.iconRowLayoutOne).performClick();
        // Choosing Light both stores the preference and sets the process-wide night mode at once.
        assertTrue(PreferenceUtills.getInstance(activity).IsThememeLight());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        activity.binding.navigationView.getMenu().performIdentifierAction(R.id.menu_theme, 0);
        dialog = ShadowDialog.getLatestDialog();
        View lightRow = dialog.findViewById(R.id.iconRowLayoutOne);
        // The chosen row's marker image has a background and the other rows' markers have none.
        assertNotNull(lightRow.findViewById(R.id.iconRowImageTwo).getBackground());
        assertNull(dialog.findViewById(R.id.iconRowImageThree).getBackground());
        dialog.findViewById(R.id.iconRowLayoutTwo).performClick();
        assertTrue(PreferenceUtills.getInstance(activity).IsThememeDark());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The home screen as it opens next, created without running the other screens' queued recreations.
        ActivityController<MainActivity> dark = Robolectric.buildActivity(MainActivity.class).create();
        launched.add(dark);
        View card = dark.get().findViewById(R.id.holiday_card);
        int cardColour = ((ColorDrawable) card.getBackground()).getColor();
        int textColour = ((TextView) card.findViewById(R.id.cardSecondText)).getCurrentTextColor();
        // The text must keep a contrast ratio of at least 3 against the card; compositing first
        // accounts for a translucent text colour.
        assertTrue(ColorUtils.calculateContrast(ColorUtils.compositeColors(textColour, cardColour), cardColour) >= 3);
        // Clears the dark preference this test stored.
        PreferenceUtills.getInstance(activity).setIsThemeDark(false);
    }

    @Test
    public void drawerItemsAndBottomTabsOpenWhatTheyName() {
        MainActivity activity = launchAt(2025, Calendar.OCTOBER);
        activity.binding.navigationView.getMenu().performIdentifierAction(R.id.menu_settings, 0);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Holidays puts a fragment into the content frame instead of starting another screen.
        activity.binding.headerBinding.bottomNavigation.setSelectedItemId(R.id.nav_holidays);
        idle();
        assertEquals(View.VISIBLE, activity.binding.contentFrame.getVisibility());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HolidayFragments);

        activity.binding.headerBinding.bottomNavigation.setSelectedItemId(R.id.nav_premium);
        assertEquals(PremiumSaleActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // No reward ad is ever available, so the unlock falls back to opening the horoscope.
        activity.binding.headerBinding.bottomNavigation.setSelectedItemId(R.id.nav_horoscope);
        // The tab asks first in an AlertDialog; its positive button starts the unlock.
        android.app.AlertDialog unlock = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        unlock.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(HoroscopeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs the drawer's slide to its end, a frame at a time. */
    private static void settle(androidx.drawerlayout.widget.DrawerLayout drawer) {
        // 100 frames of 16 ms, 1.6 s of looper time in all, each followed by computeScroll so the
        // drawer's slide reaches its end.
        for (int frame = 0; frame < 100; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @Test
    public void backClosesTheDrawerThenReturnsHome() {
        MainActivity activity = launchAt(2025, Calendar.OCTOBER);
        activity.findViewById(R.id.menu_button).performClick();
        settle(activity.binding.drawerLayout);
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START));
        // Back with the drawer open only closes it and leaves the home screen as it is.
        activity.onBackPressed();
        settle(activity.binding.drawerLayout);
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START));

        activity.binding.headerBinding.bottomNavigation.setSelectedItemId(R.id.nav_festivals);
        idle();
        // Another tab hides the home scroll view; back then restores it and reselects the home
        // tab.
        assertEquals(View.GONE, activity.binding.scrollView.getVisibility());
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.binding.scrollView.getVisibility());
        assertEquals(R.id.nav_home, activity.binding.headerBinding.bottomNavigation.getSelectedItemId());
    }

    @Test
    public void featureCardsAndGridItemsOpenTheirScreens() {
        MainActivity activity = launchAt(2025, Calendar.OCTOBER);
        activity.findViewById(R.id.syllables_card).performClick();
        assertEquals(SyllablesActivity.class.getName(), nextScreen(activity));
        activity.findViewById(R.id.lizard_card).performClick();
        assertEquals(LizardAstrologyActivity.class.getName(), nextScreen(activity));
        RecyclerView grid = activity.binding.summaryBinding.eventGrid;
        // The first two items of the event grid open the map and the radio screens.
        grid.getChildAt(0).performClick();
        assertEquals(MapImage.class.getName(), nextScreen(activity));
        grid.getChildAt(1).performClick();
        assertEquals(com.midanor.samvat.radio.RadioActivity.class.getName(), nextScreen(activity));
        activity.findViewById(R.id.birth_pdf_button).performClick();
        assertEquals(com.midanor.samvat.samvat.BirthPDFPre.class.getName(), nextScreen(activity));

        // With no active network, the birth PDF button stays on this screen and shows a toast
        // instead.
        shadowOf((android.net.ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // Earlier starts are cleared so that a null next start means this click started nothing.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.birth_pdf_button).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals("No internet connection", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    private static String nextScreen(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
