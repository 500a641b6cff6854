package com.mivivex.netbleuisdk.bean;

/**
 * Brands, series and models (车型-车系-车款) as the server returns them.
 */
public class KDSVCarInfoListBean {
}
