package com.mivivex.netbleuisdk.bean.car;

import com.mivivex.netbleuisdk.bean.KDSVTrailDetail;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkTrackDetailBean {
    private KDSVTrailDetail data;

    public KDSVTrailDetail getData() {
        return data;
    }
}
