package com.midanor.samvat.emoji;

/** An emoji (an index into the app's five emoji icons) put on a day; the month is 0-based. */
public class EmojiBean {
    private final int day;
    private final int emoji;
    private final int beanpos;
    private final int month;
    private final int year;

    /** {@code beanpos} is the day's cell in the month grid; {@code date} repeats the day of the month. */
    public EmojiBean(int day, int emoji, int beanpos, int month, int year, int date) {
        // The date argument is not stored. Day is the only day of the month this bean keeps.
        this.day = day;
        this.emoji = emoji;
        this.beanpos = beanpos;
        this.month = month;
        this.year = year;
    }

    public int getDay() {
        return day;
    }

    public int getEmoji() {
        return emoji;
    }

    public int getBeanpos() {
        return beanpos;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }
}
