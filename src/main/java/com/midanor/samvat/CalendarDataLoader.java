package com.midanor.samvat;

import android.content.Context;

import com.midanor.samvat.mainFeatures.holiday.HolidaysDaysBean;
import com.midanor.samvat.mainFeatures.shubMuhuruth.ShubMuhuruthBean;
import com.midanor.samvat.panchang.PanchangBeen;
import com.midanor.samvat.utills.Constant;
import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.Utility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads a month's cells for the month grid from the data files in the assets: the panchang and the
 * shub muhurats of each day from {@link Constant#DAYVIEW_FILE_PATH}, the holidays from
 * {@link Constant#HOLIDAY_FILE_PATH}.
 */
public class CalendarDataLoader {
    /** A month grid has at least five weeks of cells. */
    private static final int MIN_CELLS = 35;

    private final Context context;

    public CalendarDataLoader(Context context) {
        this.context = context;
    }

    /**
     * The cells of the month of {@code month}, weeks starting on Sunday: padding cells (day 0) up to
     * the first day, each day of the month, then padding to the end of the last week.
     */
    public ArrayList<DayData> loadDays(Calendar month) {
        int year = month.get(Calendar.YEAR);
        int monthIndex = month.get(Calendar.MONTH);
        // Cloned so the caller's Calendar is not moved to the first day.
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        ArrayList<DayData> cells = new ArrayList<>();
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7). A month starting on a Wednesday (4)
        // gets three padding cells; one starting on a Sunday gets none.
        for (int i = Calendar.SUNDAY; i < first.get(Calendar.DAY_OF_WEEK); i++) {
            cells.add(new DayData(year, monthIndex, 0, null));
        }
        Map<Integer, JSONArray> shubMuhurats = new HashMap<>();
        // Also fills shubMuhurats, keyed by the same day numbers.
        Map<Integer, PanchangBeen> panchang = readPanchang(year, monthIndex, shubMuhurats);
        Map<String, List<String[]>> holidays = readHolidays();
        Calendar date = (Calendar) first.clone();
        String language = LocaleHelper.getPersistedData(context);
        for (int day = 1; day <= first.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            DayData cell = new DayData(year, monthIndex, day, panchang.get(day));
            // Holiday keys use a 1-based month, so month index 2 becomes "03". Locale.ROOT keeps
            // the digits ASCII.
            List<String[]> entries = holidays.get(String.format(Locale.ROOT, "%04d-%02d-%02d", year, monthIndex + 1, day));
            // Holidays need the FestivalData that only days with panchang have. Entries naming an
            // unknown list are dropped.
            for (int i = 0; entries != null && cell.getFestivalData() != null && i < entries.size(); i++) {
                List<HolidaysDaysBean> list = cell.getFestivalData().list(entries.get(i)[1]);
                if (list != null) {
                    list.add(new HolidaysDaysBean(entries.get(i)[0]));
                }
            }
            if (cell.getPanchang() != null) {
                // Observances from the panchang file go into the monthly list, after any holidays
                // file entries for that list.
                for (String observance : cell.getPanchang().getFestivals()) {
                    cell.getFestivalData().getMonthlyHolidays().add(new HolidaysDaysBean(observance));
                }
            }
            JSONArray shub = shubMuhurats.get(day);
            // Moves the clone to this day so the date and weekday formatted below are this cell's.
            date.set(Calendar.DAY_OF_MONTH, day);
            // Only the first SHUB_TAB_COUNT categories are read; index i picks the category's
            // list.
            for (int i = 0; shub != null && i < shub.length() && i < Constant.SHUB_TAB_COUNT; i++) {
                List<String> entry = texts(shub.optJSONArray(i));
                // Empty entries add nothing. The [muhurat, nakshatra, tithi] entry is passed as
                // muhurat, tithi, nakshatra.
                if (entry.size() == 3) {
                    cell.getShubMuhurthLists().get(i).add(new ShubMuhuruthBean(Utility.getDate(date, "dd MMMM yyyy", language),
                            Utility.getDate(date, "EEEE", language), entry.subList(0, 1), entry.subList(2, 3), entry.subList(1, 2)));
                }
            }
            cells.add(cell);
        }
        // For example, 3 padding cells plus 31 days make 34, which is padded to 35; 6 plus 31 make
        // 37, which goes to 42.
        while (cells.size() < MIN_CELLS || cells.size() % 7 != 0) {
            cells.add(new DayData(year, monthIndex, 0, null));
        }
        return cells;
    }

    /**
     * Each day's panchang by day of the month; empty for a month the files do not cover. A month's
     * file holds the item names, then each day's values in that order; each day's shub muhurats (one
     * entry a category, [muhurat, nakshatra, tithi] or empty) go into {@code shubMuhurats}.
     */
    private Map<Integer, PanchangBeen> readPanchang(int year, int month, Map<Integer, JSONArray> shubMuhurats) {
        Map<Integer, PanchangBeen> days = new HashMap<>();
        // The month in the file name is 0-based, as Calendar.MONTH gives it.
        JSONArray entries = readArray(Constant.DAYVIEW_FILE_PATH + year + "_" + month + ".json");
        // Row 0 holds the item names. Each later row is a day whose values line up with those
        // names by index.
        JSONArray items = entries.optJSONArray(0);
        for (int i = 1; i < entries.length(); i++) {
            JSONArray entry = entries.optJSONArray(i);
            PanchangBeen panchang = new PanchangBeen();
            int day = 0;
            JSONArray shub = null;
            for (int k = 0; k < items.length(); k++) {
                String item = items.optString(k);
                JSONArray values = entry.optJSONArray(k);
                // day is a plain number and the rest are arrays of texts. Other items with no
                // array value are skipped.
                if (item.equals("day")) {
                    day = entry.optInt(k);
                } else if (item.equals("shubMuhurat")) {
                    shub = values;
                } else if (item.equals("festivals")) {
                    panchang.setFestivals(texts(values));
                } else if (values != null) {
                    panchang.set(item, texts(values));
                }
            }
            // A row without a day item is stored under day 0, which no day of the month looks up;
            // a repeated day replaces the earlier row.
            days.put(day, panchang);
            shubMuhurats.put(day, shub);
        }
        return days;
    }

    private static List<String> texts(JSONArray values) {
        List<String> texts = new ArrayList<>();
        for (int j = 0; values != null && j < values.length(); j++) {
            texts.add(values.optString(j));
        }
        return texts;
    }

    /** For each date (yyyy-MM-dd), its holidays as {title, list name}. */
    private Map<String, List<String[]>> readHolidays() {
        Map<String, List<String[]>> holidays = new HashMap<>();
        JSONArray entries = readArray(Constant.HOLIDAY_FILE_PATH);
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            // Several holidays on one date keep their file order.
            holidays.computeIfAbsent(entry.optString("date"), date -> new ArrayList<>())
                    .add(new String[]{entry.optString("title"), entry.optString("list")});
        }
        return holidays;
    }

    /** A JSON array from the assets (paths as Constant gives them, from the assets' root); empty when missing. */
    private JSONArray readArray(String path) {
        // Constant's paths start with a slash, but AssetManager wants a path relative to the
        // assets' root, so the first character is dropped.
        try (InputStream in = context.getAssets().open(path.substring(1))) {
            return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // A missing or malformed file gives an empty array, so the month shows without
            // panchang instead of failing.
            return new JSONArray();
        }
    }
}
