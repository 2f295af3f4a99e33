package com.midanor.samvat;

import com.midanor.samvat.mainFeatures.holiday.HolidaysDaysBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A day's holidays in four lists: the national public holidays, festivals, other holidays of fixed
 * yearly date, and the observances that come back every month (Ekadashi, Pradosh, ...).
 */
public class FestivalData {
    /**
     * The lists are handed out live, and callers such as the loader add to them directly.
     */
    private final List<HolidaysDaysBean> holidays = new ArrayList<>();
    private final List<HolidaysDaysBean> festivalHolidays = new ArrayList<>();
    private final List<HolidaysDaysBean> yearlyHolidays = new ArrayList<>();
    private final List<HolidaysDaysBean> monthlyHolidays = new ArrayList<>();

    public List<HolidaysDaysBean> getHolidays() {
        return holidays;
    }

    public List<HolidaysDaysBean> getFestivalHolidays() {
        return festivalHolidays;
    }

    public List<HolidaysDaysBean> getYearlyHolidays() {
        return yearlyHolidays;
    }

    public List<HolidaysDaysBean> getMonthlyHolidays() {
        return monthlyHolidays;
    }

    /** The list a holidays-file entry names ("holidays", "festivalHolidays", ...), or null. */
    List<HolidaysDaysBean> list(String name) {
        // Names must match exactly, and a null name throws in the switch.
        switch (name) {
            case "holidays":
                return holidays;
            case "festivalHolidays":
                return festivalHolidays;
            case "yearlyHolidays":
                return yearlyHolidays;
            case "monthlyHolidays":
                return monthlyHolidays;
            default:
                return null;
        }
    }
}
