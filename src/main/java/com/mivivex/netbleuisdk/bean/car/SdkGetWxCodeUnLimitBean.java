package com.mivivex.netbleuisdk.bean.car;

import com.mivivex.netbleuisdk.bean.KDSVGetWxCodeUnLimitDetail;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkGetWxCodeUnLimitBean {
    private KDSVGetWxCodeUnLimitDetail data;

    public KDSVGetWxCodeUnLimitDetail getData() {
        return data;
    }
}
