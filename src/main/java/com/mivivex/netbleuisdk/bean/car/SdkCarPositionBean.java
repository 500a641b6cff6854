package com.mivivex.netbleuisdk.bean.car;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkCarPositionBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Position of the car and its engine state.
     */
    public static class DataBean {
        private int engineStatus;
        private LocationBean location;

        public int getEngineStatus() {
            return engineStatus;
        }

        public LocationBean getLocation() {
            return location;
        }

        public static class LocationBean {
            private double lat;
            private double lng;

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }
        }
    }
}
