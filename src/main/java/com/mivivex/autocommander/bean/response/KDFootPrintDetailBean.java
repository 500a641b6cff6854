package com.mivivex.autocommander.bean.response;

import com.amap.api.maps.model.LatLng;

/**
 * One point of a replayed track: when it was recorded and where (map coordinates).
 */
public class KDFootPrintDetailBean {
    private final String time;
    private final LatLng point;

    public KDFootPrintDetailBean(String time, LatLng point) {
        this.time = time;
        this.point = point;
    }

    public String getTime() {
        return time;
    }

    public LatLng getPoint() {
        return point;
    }
}
