/*
 * Holds one fasting row as three fixed strings; FastingActivity fills them with the joined
 * observance names, the formatted date, and the paksha with the tithi.
 */
package com.midanor.samvat.mainFeatures.fasting;

/** A fasting day: its observances, its date and its tithi. */
public class FastingInfo {
    private final String title;
    private final String subtitle;
    private final String detail;

    public FastingInfo(String title, String subtitle, String detail) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDetail() {
        return detail;
    }
}
