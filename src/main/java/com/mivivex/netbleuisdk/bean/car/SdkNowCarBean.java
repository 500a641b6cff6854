package com.mivivex.netbleuisdk.bean.car;

import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkNowCarBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The current car; carInfo is null when there is none.
     */
    public static class DataBean {
        private KDSVCurrentCar carInfo;

        public KDSVCurrentCar getCarInfo() {
            return carInfo;
        }
    }
}
