package com.mivivex.netbleuisdk.bean.car;

import com.mivivex.netbleuisdk.bean.KDSVNotice;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkAlarmDetailBean {
    private KDSVNotice data;

    public KDSVNotice getData() {
        return data;
    }
}
