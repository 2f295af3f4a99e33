/*
 * Holds three image address strings, fixed at construction, with one getter for each.
 */
package com.midanor.samvat.banner;

/** Up to three image addresses of a banner. */
public class BannerImages {
    private final String image1;
    private final String image2;
    private final String image3;

    /**
     * Any of the three may be passed as null, and the getters return what was given.
     */
    public BannerImages(String image1, String image2, String image3) {
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getImage3() {
        return image3;
    }
}
