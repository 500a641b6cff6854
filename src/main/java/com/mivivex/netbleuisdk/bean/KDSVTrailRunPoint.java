/*
 * Read-only longitude, latitude and time of one point along a trail; with no setters or
 * constructor, only reflection-based JSON mapping fills them.
 */
package com.mivivex.netbleuisdk.bean;

/**
 * One point a trail runs through.
 */
public class KDSVTrailRunPoint {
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
