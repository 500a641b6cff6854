/*
 * Groups one trail with its stop locations and run points as a Gson-mapped bean, and toJsonString
 * writes it back to JSON.
 */
package com.mivivex.netbleuisdk.bean;

import com.google.gson.Gson;

import java.util.List;

public class KDSVTrailDetail {
    private KDSVTrail trail;
    private List<KDSVTrailStopPoint> stopLocations;
    private List<KDSVTrailRunPoint> points;

    public KDSVTrail getTrail() {
        return trail;
    }

    public void setTrail(KDSVTrail trail) {
        this.trail = trail;
    }

    public List<KDSVTrailStopPoint> getStopLocations() {
        return stopLocations;
    }

    public void setStopLocations(List<KDSVTrailStopPoint> stopLocations) {
        this.stopLocations = stopLocations;
    }

    public List<KDSVTrailRunPoint> getPoints() {
        return points;
    }

    public void setPoints(List<KDSVTrailRunPoint> points) {
        this.points = points;
    }


    /**
     * Nested trail and point objects are written through Gson reflection, and null lists are left
     * out of the output.
     */
    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
