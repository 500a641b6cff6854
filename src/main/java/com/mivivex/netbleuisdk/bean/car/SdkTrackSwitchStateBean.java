package com.mivivex.netbleuisdk.bean.car;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkTrackSwitchStateBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * gpsClose 0 means tracking is on.
     */
    public static class DataBean {
        private int gpsClose;

        public int getGpsClose() {
            return gpsClose;
        }
    }
}
