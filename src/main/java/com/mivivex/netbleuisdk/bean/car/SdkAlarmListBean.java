package com.mivivex.netbleuisdk.bean.car;

import com.mivivex.netbleuisdk.bean.KDSVNoticePage;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkAlarmListBean {
    private KDSVNoticePage data;

    public KDSVNoticePage getData() {
        return data;
    }
}
