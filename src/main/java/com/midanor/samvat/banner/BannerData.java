package com.midanor.samvat.banner;

/** A banner of the home screen's slider: its images, texts, and the screen or address it opens. */
public class BannerData {
    /**
     * Public, mutable fields; any not filled stays null.
     */
    public BannerImages image;
    public String title;
    public String description;
    public String link;
    public boolean issharable;
}
