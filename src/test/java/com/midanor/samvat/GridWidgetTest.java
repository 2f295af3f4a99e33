/*
 * Checks the month-grid home-screen widget as rendered under Robolectric: the shadow
 * AppWidgetManager creates each widget, the size options set by resize choose between the month
 * layout and the single-week layout, and the drawn view is read back cell by cell. The month to
 * show is seeded in default SharedPreferences before creation, and paging is driven by passing
 * action Intents straight to the provider's onReceive.
 */
package com.midanor.samvat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midanor.samvat.utills.GridWidgetUtills;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GridWidgetTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shadow applies each widget's latest RemoteViews to a real View, which getViewFor returns
     * for reading.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));

    /** A month-sized widget showing the given month, as after the user paged to it. */
    private int createWidgetAt(int year, int month) {
        // Month and year are written before the widget is created, so its first drawing already
        // shows them.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(GridWidgetUtills.PREF_MONTH, month).putInt(GridWidgetUtills.PREF_YEAR, year).apply();
        int widgetId = widgets.createWidget(GridCustomWidgetProvider.class, R.layout.grid_widget);
        // 300 by 300 is large enough for the full month grid; shortWidgetShowsThisWeek lowers the
        // height to 90 to get a single week.
        resize(widgetId, 300, 300);
        return widgetId;
    }

    private void resize(int widgetId, int width, int height) {
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height);
        AppWidgetManager.getInstance(context).updateAppWidgetOptions(widgetId, options);
    }

    private void send(String action) {
        // onReceive is called directly instead of broadcasting, so its work finishes before the
        // next assertion reads the view.
        new GridCustomWidgetProvider().onReceive(context, new Intent(action));
    }

    private View view(int widgetId) {
        return widgets.getViewFor(widgetId);
    }

    private static String monthLabel(View widget) {
        return ((TextView) widget.findViewById(R.id.month_label)).getText().toString();
    }

    /** The cells of the grid, row by row (the first row of the grid is the weekday titles). */
    private static List<View> cells(View widget) {
        ViewGroup grid = widget.findViewById(R.id.calendar_grid);
        List<View> cells = new ArrayList<>();
        // Starts at row 1 so that index 0 of the result is the first day cell, not a weekday
        // title.
        for (int row = 1; row < grid.getChildCount(); row++) {
            ViewGroup rowCells = (ViewGroup) grid.getChildAt(row);
            for (int i = 0; i < rowCells.getChildCount(); i++) {
                cells.add(rowCells.getChildAt(i));
            }
        }
        return cells;
    }

    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    private static String monthName(int year, int month) {
        Calendar date = Calendar.getInstance();
        // Formats with "MMMM yyyy" in the default locale, the form the widget's month label is
        // expected to have.
        date.set(year, month, 1);
        return android.text.format.DateFormat.format("MMMM yyyy", date).toString();
    }

    @Test
    public void updateDrawsTheMonthsDaysWithTithiAndFestivalIcon() {
        View widget = view(createWidgetAt(2025, Calendar.OCTOBER));
        assertEquals(monthName(2025, Calendar.OCTOBER), monthLabel(widget));
        List<View> cells = cells(widget);
        // Five rows of seven; the month's first day falls in cell 3, so day n sits at index 3 + n
        // - 1, for example day 21 at 23.
        assertEquals(35, cells.size());
        View diwali = cells.get(3 + 20);
        assertEquals("21", text(diwali, R.id.day_number));
        assertEquals("Amavasya", text(diwali, R.id.tithi_text));
        // 20 October is Shivratri, a festival with an icon.
        assertEquals(View.VISIBLE, cells.get(3 + 19).findViewById(R.id.festival_icon).getVisibility());
        // Cell 3 + 1 is day 2, whose festival name is shown in day_name.
        assertEquals("Gandhi Jayanti", text(cells.get(3 + 1), R.id.day_name));
    }

    @Test
    public void nextPreviousAndResetMoveTheShownMonth() {
        int widgetId = createWidgetAt(2025, Calendar.OCTOBER);
        // The view is fetched again after each send because the widget is redrawn with the new
        // month.
        send(GridWidgetUtills.ACTION_NEXT_MONTH);
        assertEquals(monthName(2025, Calendar.NOVEMBER), monthLabel(view(widgetId)));
        send(GridWidgetUtills.ACTION_PREVIOUS_MONTH);
        // Two steps back from the month after the seeded one land on the month before it.
        send(GridWidgetUtills.ACTION_PREVIOUS_MONTH);
        assertEquals(monthName(2025, Calendar.SEPTEMBER), monthLabel(view(widgetId)));
        send(GridWidgetUtills.ACTION_RESET_MONTH);
        Calendar today = Calendar.getInstance();
        // Reset drops the seeded month and returns to the current one, so the expected label is
        // built from the clock.
        assertEquals(monthName(today.get(Calendar.YEAR), today.get(Calendar.MONTH)), monthLabel(view(widgetId)));
    }

    @Test
    public void shortWidgetShowsThisWeek() {
        int widgetId = createWidgetAt(2025, Calendar.OCTOBER);
        // At 90 high the widget switches to the single-week layout, which shows the current week
        // whatever month was seeded.
        resize(widgetId, 300, 90);
        List<View> cells = cells(view(widgetId));
        assertEquals(7, cells.size());
        Calendar day = Calendar.getInstance();
        // DAY_OF_WEEK is 1 for Sunday, so adding 1 minus it lands on this week's Sunday; on a
        // Wednesday (4) it goes back 3 days.
        day.add(Calendar.DAY_OF_MONTH, 1 - day.get(Calendar.DAY_OF_WEEK));
        for (View cell : cells) {
            assertEquals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), text(cell, R.id.day_number));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        Calendar today = Calendar.getInstance();
        // The week starts on Sunday, so today's cell is at DAY_OF_WEEK - 1.
        View todayCell = cells.get(today.get(Calendar.DAY_OF_WEEK) - 1);
        assertTrue(text(todayCell, R.id.tithi_text).length() > 0);
    }

    @Test
    public void tappingTheGridOpensTheAppOnTheShownMonth() {
        View widget = view(createWidgetAt(2025, Calendar.OCTOBER));
        // The click fires the grid's pending intent, which Robolectric records as a started
        // activity.
        widget.findViewById(R.id.calendar_grid).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The shown month travels as a serialized Calendar under "widgetExtra", the same extra
        // HomeScreen.launchAt builds.
        Calendar shown = (Calendar) opened.getSerializableExtra("widgetExtra");
        assertEquals(Calendar.OCTOBER, shown.get(Calendar.MONTH));
        assertEquals(2025, shown.get(Calendar.YEAR));
    }
}
