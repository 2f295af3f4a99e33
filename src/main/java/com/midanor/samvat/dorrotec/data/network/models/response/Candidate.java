package com.midanor.samvat.dorrotec.data.network.models.response;

/** A place found by name: a profile's place of birth. */
public class Candidate {
    private final String name;
    /**
     * May be null; AstrologyClient then sends no coordinates.
     */
    private final Geometry geometry;

    public Candidate(String name, Geometry geometry) {
        this.name = name;
        this.geometry = geometry;
    }

    public String getName() {
        return name;
    }

    public Geometry getGeometry() {
        return geometry;
    }
}
