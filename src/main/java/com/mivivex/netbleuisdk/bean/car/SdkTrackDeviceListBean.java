package com.mivivex.netbleuisdk.bean.car;

import com.mivivex.netbleuisdk.bean.KDSVTrailMachine;
import java.util.List;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkTrackDeviceListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Payload of the reply.
     */
    public static class DataBean {
        private List<KDSVTrailMachine> carList;

        public List<KDSVTrailMachine> getCarList() {
            return carList;
        }
    }
}
