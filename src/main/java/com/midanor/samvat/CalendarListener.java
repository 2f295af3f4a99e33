package com.midanor.samvat;

/** What the day dialog asks of the home screen; months are 0-based. */
public interface CalendarListener {
    void onAddEmoji();

    void onDeleteEmoji();

    void onHolidayItemClick(int year, int month, int tab);

    void onFestivalItemClick(int year, int month, int tab);

    void onHolidayByMonthClick(int year, int month, int tab);

    void onHolidayByYearClick(int year, int month, int tab);

    void onPanchangDayClick(int year, int month, int day);

    void onFastingDayClick(int year, int month);
}
