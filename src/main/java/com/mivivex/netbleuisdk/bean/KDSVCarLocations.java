package com.mivivex.netbleuisdk.bean;

/**
 * Where a car is and whether its engine runs.
 */
public class KDSVCarLocations {
    private int engineStatus;
    private double lat;
    private double lng;

    public void setEngineStatus(int engineStatus) {
        this.engineStatus = engineStatus;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
