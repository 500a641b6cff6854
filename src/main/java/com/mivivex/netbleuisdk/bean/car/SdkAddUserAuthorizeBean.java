package com.mivivex.netbleuisdk.bean.car;

import com.mivivex.netbleuisdk.bean.KDSVAddUserAuthorizeDetail;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkAddUserAuthorizeBean {
    private KDSVAddUserAuthorizeDetail data;

    public KDSVAddUserAuthorizeDetail getData() {
        return data;
    }
}
