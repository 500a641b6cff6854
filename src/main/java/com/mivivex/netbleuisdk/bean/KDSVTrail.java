package com.mivivex.netbleuisdk.bean;

/**
 * One trail (行程) of a car, as trail/getTrackList and trail/getTrailDetail answer it; trailId
 * opens it with getTrackDetail and deletes it with deleteTrack.
 */
public class KDSVTrail {
    private int trailId;
    private String vehicleId;
    private long drivingStartTime;
    private long drivingEndTime;
    private long drivingDuration;
    private long drivingMileage;

    public int getTrailId() {
        return trailId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public long getDrivingStartTime() {
        return drivingStartTime;
    }

    public long getDrivingEndTime() {
        return drivingEndTime;
    }

    public long getDrivingDuration() {
        return drivingDuration;
    }

    public long getDrivingMileage() {
        return drivingMileage;
    }
}
