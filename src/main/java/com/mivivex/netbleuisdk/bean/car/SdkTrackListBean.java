package com.mivivex.netbleuisdk.bean.car;

import com.mivivex.netbleuisdk.bean.KDSVTrail;
import java.util.List;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkTrackListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Payload of the reply.
     */
    public static class DataBean {
        private List<KDSVTrail> records;

        public List<KDSVTrail> getRecords() {
            return records;
        }
    }
}
