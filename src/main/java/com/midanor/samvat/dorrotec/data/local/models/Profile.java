/*
 * A mutable bean for a birth profile, read and written field by field. AstrologyClient reads its
 * date, time, name and place. ProfileRepository builds each record's key from id and the app's
 * language.
 */
package com.midanor.samvat.dorrotec.data.local.models;

import com.midanor.samvat.dorrotec.data.network.models.response.Candidate;

/** A saved birth profile: date and time, place, name and gender; {@code selected} is 1 for the chosen one. */
public class Profile {
    /**
     * All numbers are boxed, so each is null until set; AstrologyClient sends a null field as an
     * empty form value.
     */
    private Integer day;
    private Integer month;
    private Integer year;
    private Integer hour;
    private Integer min;
    /**
     * The place's geometry location supplies latitude and longitude, and the longitude also gives
     * the time zone that AstrologyClient sends.
     */
    private Candidate geoname;
    private String name;
    private Integer selected;
    private String gender;
    /**
     * ProfileRepository keys records as id, underscore, language; a null id would give a key
     * beginning with "null".
     */
    private Integer id;

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public Candidate getGeoname() {
        return geoname;
    }

    public void setGeoname(Candidate geoname) {
        this.geoname = geoname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
