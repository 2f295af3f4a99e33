package com.midanor.samvat.offer.data;

/** An image of an offer. */
public class File {
    /**
     * Shares its simple name with java.io.File, so code that uses both needs a qualified name.
     */
    private final String url;

    public File(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
