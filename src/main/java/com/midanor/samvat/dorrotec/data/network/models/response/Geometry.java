/*
 * Wraps a place's Location, read by AstrologyClient for the birth coordinates.
 */
package com.midanor.samvat.dorrotec.data.network.models.response;

/** Where a place lies. */
public class Geometry {
    private final Location location;

    public Geometry(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
