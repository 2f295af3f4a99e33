package com.midanor.samvat.mainFeatures.holiday;

/** A holiday or observance of one day. */
public class HolidaysDaysBean {
    /**
     * Public as well as behind getTitle, so a direct write here shows through the getter.
     */
    public String title;

    public HolidaysDaysBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
