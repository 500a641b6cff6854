package com.mivivex.netbleuisdk.bean;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkGetLocationBean {
    private KDSVCarLocation data;

    public KDSVCarLocation getData() {
        return data;
    }
}
