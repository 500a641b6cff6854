package com.mivivex.netbleuisdk.bean;

import java.util.List;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkTipsListBean {
    private List<KDSVTips> data;

    public List<KDSVTips> getData() {
        return data;
    }
}
