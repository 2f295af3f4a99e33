/*
 * Checks the calendar's data layer under Robolectric: the month grid that CalendarDataLoader
 * builds from the bundled files, the tithi and festival type codes from UiUtils, the emoji store,
 * and the panchang icon for a date. Months are requested with a Calendar set to the fifteenth.
 * Cell positions are counted as the number of leading padding cells plus the day minus one.
 */
package com.midanor.samvat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.midanor.samvat.emoji.EmojiBean;
import com.midanor.samvat.mainFeatures.holiday.HolidaysDaysBean;
import com.midanor.samvat.panchang.PanchangBeen;
import com.midanor.samvat.panchang.PanchangUtils;
import com.midanor.samvat.utills.UiUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalendarDataTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Only year, month and day are set, so the time fields keep the current clock values. The
     * month uses Calendar's zero-based constants.
     */
    private static Calendar month(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 15);
        return calendar;
    }

    @Test
    public void monthLoadsWithPaddingAndEachDaysValuesFromTheFiles() {
        // October 2025 starts on a Wednesday: three padding cells, 31 days, one cell to fill the week.
        List<DayData> cells = new CalendarDataLoader(context).loadDays(month(2025, Calendar.OCTOBER));
        // 3 leading padding cells plus 31 days make 34 cells. One trailing cell completes the
        // week, giving 35, which is five rows of seven.
        assertEquals(35, cells.size());
        // Padding cells carry day 0 and no panchang. Index 2 is the last leading padding cell and
        // index 34 the trailing one.
        assertEquals(0, cells.get(2).getDay());
        assertNull(cells.get(2).getPanchang());
        assertEquals(0, cells.get(34).getDay());

        // 3 padding cells plus (2 − 1) gives index 4 for 2 October.
        DayData gandhiJayanti = cells.get(3 + 1);
        assertEquals(2, gandhiJayanti.getDay());
        assertEquals(List.of("Gandhi Jayanti"), gandhiJayanti.getHolidayNames());

        // Index 3 + 20 is 21 October. Each panchang field is a list, and chandramasa holds two
        // names for this day. A value with no data reads as PanchangBeen.NOT_AVAILABLE rather than
        // an empty list.
        PanchangBeen diwali = cells.get(3 + 20).getPanchang();
        assertEquals(List.of("Amavasya"), diwali.getTithi());
        assertEquals(List.of("Krishna"), diwali.getPaksha());
        assertEquals(List.of("Kartika", "Ashwin"), diwali.getChandramasa());
        assertEquals(List.of("Amavasya"), diwali.getFestivals());
        assertEquals(List.of(PanchangBeen.NOT_AVAILABLE), diwali.getVarjyam());
        // Amavasya is listed among the festival data's monthly holidays, yet the day's holiday
        // names stay empty, so the two lists are filled separately.
        List<HolidaysDaysBean> monthly = cells.get(3 + 20).getFestivalData().getMonthlyHolidays();
        assertEquals("Amavasya", monthly.get(0).getTitle());
        assertTrue(cells.get(3 + 20).getHolidayNames().isEmpty());
        // The Gujarati year turns the day after Diwali.
        assertEquals(List.of("2081"), diwali.getGujaratiSamvat());
        assertEquals(List.of("2082"), cells.get(3 + 21).getPanchang().getGujaratiSamvat());
    }

    @Test
    public void monthWithoutDataStillHasItsCells() {
        // February 2026 starts on a Sunday and has four weeks; the grid still has five.
        assertEquals(35, new CalendarDataLoader(context).loadDays(month(2026, Calendar.FEBRUARY)).size());

        // 1 January 2027 is a Friday, which gives 5 padding cells plus 31 days, 36 cells in all,
        // rounded up to 42, six rows. The first day sits at index 5, and with no data for that
        // month its panchang and festival data are null.
        List<DayData> cells = new CalendarDataLoader(context).loadDays(month(2027, Calendar.JANUARY));
        assertEquals(42, cells.size());
        assertEquals(1, cells.get(5).getDay());
        assertNull(cells.get(5).getPanchang());
        assertNull(cells.get(5).getFestivalData());
    }

    @Test
    public void tithiLabelsAndFestivalTextsMapToTheirTypes() {
        // Ekadashi labels in Devanagari and in Latin spelling give 1, Amavasya gives 2, Purnima
        // gives 3. Any other label, null included, gives 0.
        assertEquals(1, UiUtils.getTithyType("एकादशी"));
        assertEquals(1, UiUtils.getTithyType("Agiyaras"));
        assertEquals(3, UiUtils.getTithyType("Purnima"));
        assertEquals(2, UiUtils.getTithyType("Amavasya"));
        assertEquals(0, UiUtils.getTithyType("Navami"));
        assertEquals(0, UiUtils.getTithyType(null));
        assertEquals(0, UiUtils.getTithyType("संक्रांती"));
        // Labels are passed with a leading space. Shivratri gives 10, and Pradosh gives 6 even
        // when combined with Sankranti or written in Telugu; other texts give 0.
        assertEquals(10, UiUtils.getFestType(" Shivratri"));
        assertEquals(6, UiUtils.getFestType(" Pradosh Sankranti"));
        assertEquals(0, UiUtils.getFestType(" Ekadashi"));
        assertEquals(6, UiUtils.getFestType(" ప్రదోష"));
        assertEquals(0, UiUtils.getFestType(" చతుర్థి"));
    }

    @Test
    public void emojiIsKeptForItsMonthOnlyUntilDeleted() {
        EmojiRepository emojis = EmojiRepository.getInstance();
        // EmojiRepository is a shared instance reached through getInstance, and every call takes
        // the context, so later reads in the test see this entry.
        emojis.addEmoji(context, new EmojiBean(21, 3, 23, Calendar.OCTOBER, 2025, 21));

        ArrayList<EmojiBean> october = emojis.getEmojis(context, Calendar.OCTOBER, 2025);
        assertEquals(1, october.size());
        assertEquals(21, october.get(0).getDay());
        assertEquals(3, october.get(0).getEmoji());
        assertEquals(23, october.get(0).getBeanpos());
        // Entries are found only by their month and year together.
        assertTrue(emojis.getEmojis(context, Calendar.OCTOBER, 2026).isEmpty());
        assertTrue(emojis.getEmojis(context, Calendar.NOVEMBER, 2025).isEmpty());

        // Deletion names the day, month, year and the emoji value 3 that was read back above.
        emojis.deleteEmoji(context, 21, Calendar.OCTOBER, 2025, 3);
        assertTrue(emojis.getEmojis(context, Calendar.OCTOBER, 2025).isEmpty());
    }

    @Test
    public void panchangIconFollowsTheDatesTithiType() {
        Calendar ekadashi = Calendar.getInstance();
        ekadashi.set(2025, Calendar.OCTOBER, 17);
        // 17 October 2025 maps to the type-one tithi drawable. 21 October gives 0, no icon, even
        // though getTithyType rates Amavasya as type 2.
        assertEquals(R.drawable.ic_tithi_type_one, PanchangUtils.getPanchangIcon(ekadashi));
        Calendar amavasya = Calendar.getInstance();
        amavasya.set(2025, Calendar.OCTOBER, 21);
        assertEquals(0, PanchangUtils.getPanchangIcon(amavasya));
    }
}
