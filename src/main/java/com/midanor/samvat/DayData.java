package com.midanor.samvat;

import com.midanor.samvat.mainFeatures.holiday.HolidaysDaysBean;
import com.midanor.samvat.mainFeatures.shubMuhuruth.ShubMuhuruthBean;
import com.midanor.samvat.panchang.PanchangBeen;

import java.util.ArrayList;
import java.util.List;

/**
 * One cell of the month grid. A padding cell has day 0 and no panchang; a day of the month has its
 * panchang, holidays and shub muhurat lists, or none of them where the data files have no entry for it.
 */
public class DayData {
    private final int year;
    private final int month;
    private final int day;
    private final PanchangBeen panchang;
    private final FestivalData festivalData;
    private final List<List<ShubMuhuruthBean>> shubMuhurthLists = new ArrayList<>();

    /** {@code month} is 0-based, as in {@link java.util.Calendar}. */
    public DayData(int year, int month, int day, PanchangBeen panchang) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.panchang = panchang;
        // Only days with panchang get a FestivalData; padding cells and days missing from the
        // files return null.
        this.festivalData = panchang != null ? new FestivalData() : null;
        // Every cell, padding included, has SHUB_TAB_COUNT lists, so callers can index by category
        // without a size check.
        for (int i = 0; i < com.midanor.samvat.utills.Constant.SHUB_TAB_COUNT; i++) {
            shubMuhurthLists.add(new ArrayList<>());
        }
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public PanchangBeen getPanchang() {
        return panchang;
    }

    public FestivalData getFestivalData() {
        return festivalData;
    }

    /** The titles of the day's public holidays. */
    public List<String> getHolidayNames() {
        List<String> names = new ArrayList<>();
        // Only for days with panchang; festivalData is null otherwise.
        for (HolidaysDaysBean holiday : festivalData.getHolidays()) {
            names.add(holiday.title);
        }
        return names;
    }

    /** One list of shub muhurats for each of the SHUB_TAB_COUNT categories. */
    public List<List<ShubMuhuruthBean>> getShubMuhurthLists() {
        return shubMuhurthLists;
    }
}
