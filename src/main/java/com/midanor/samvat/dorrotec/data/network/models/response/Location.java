/*
 * A place's latitude and longitude; AstrologyClient divides the longitude by 7.5 to estimate the
 * time zone.
 */
package com.midanor.samvat.dorrotec.data.network.models.response;

/** A place's coordinates. */
public class Location {
    private final double lat;
    private final double lng;

    public Location(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
