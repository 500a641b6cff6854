package com.mivivex.netbleuisdk.bean;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkGetUserAuthorizeBean {
    private KDSVAuthorizeDetail data;

    public KDSVAuthorizeDetail getData() {
        return data;
    }
}
