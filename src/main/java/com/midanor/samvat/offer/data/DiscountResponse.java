/*
 * Carries a discount offer as immutable fields: the title, the description, start and end dates
 * kept as text, a list of image File entries and an active flag. Nothing here parses the dates or
 * checks them against the flag, and the file list is held exactly as passed in and returned by
 * getFile.
 */
package com.midanor.samvat.offer.data;

import java.util.List;

/** The festival discount offer: texts, validity (yyyy-MM-dd), images and whether it runs. */
public class DiscountResponse {
    private final String title;
    private final String description;
    private final String startDate;
    private final String endDate;
    private final List<File> file;
    private final boolean active;

    public DiscountResponse(String title, String description, String startDate, String endDate, List<File> file,
            boolean active) {
        this.title = title;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.file = file;
        this.active = active;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<File> getFile() {
        return file;
    }

    public boolean getActive() {
        return active;
    }
}
