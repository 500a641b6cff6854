/*
 * Read-only longitude, latitude and time of one stop; nothing here sets the fields, so unmapped
 * values stay at 0 and 0.0.
 */
package com.mivivex.netbleuisdk.bean;

/**
 * One stop location of a trail.
 */
public class KDSVTrailStopPoint {
    private double lng;
    private double lat;
    private long time;

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }

    public long getTime() {
        return time;
    }
}
