/*
 * Carries one promoted app's title, description, icon link, store link and bundle id. All five are
 * set once by the constructor and only read through getters, so an instance does not change after
 * it is created.
 */
package com.midanor.samvat.promotionData;

/** Another app of the maker's that the drawer header promotes. */
public class AppPromotionData {
    private final String title;
    private final String description;
    private final String iconURL;
    private final String appURL;
    private final String bundleId;

    public AppPromotionData(String title, String description, String iconURL, String appURL, String bundleId) {
        this.title = title;
        this.description = description;
        this.iconURL = iconURL;
        this.appURL = appURL;
        this.bundleId = bundleId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconURL() {
        return iconURL;
    }

    public String getAppURL() {
        return appURL;
    }

    public String getBundleId() {
        return bundleId;
    }
}
