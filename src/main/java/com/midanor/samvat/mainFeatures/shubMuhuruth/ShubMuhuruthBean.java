/*
 * Holds one auspicious time as read-only text and lists for data binding to display. The
 * constructor keeps the given lists without copying, so a caller that later changes one changes
 * what the getters return. It extends BaseObservable but has no setters, so nothing here sends a
 * change notification.
 */
package com.midanor.samvat.mainFeatures.shubMuhuruth;

import androidx.databinding.BaseObservable;

import java.util.List;

/** An auspicious time (shub muhurat): its day, weekday, time, tithi and nakshatra. */
public class ShubMuhuruthBean extends BaseObservable {
    private final String day;
    private final String week;
    private final List<String> muhurat;
    private final List<String> tithi;
    private final List<String> nakshatra;

    public ShubMuhuruthBean(String day, String week, List<String> muhurat, List<String> tithi, List<String> nakshatra) {
        this.day = day;
        this.week = week;
        this.muhurat = muhurat;
        this.tithi = tithi;
        this.nakshatra = nakshatra;
    }

    public String getDay() {
        return day;
    }

    public String getWeek() {
        return week;
    }

    public List<String> getMuhurat() {
        return muhurat;
    }

    public List<String> getTithi() {
        return tithi;
    }

    public List<String> getNakshatra() {
        return nakshatra;
    }
}
