package com.mivivex.netbleuisdk.bean;

/**
 * Reply to updateCar; data 1 means done at once.
 */
public class SdkUpdateCarBean {
    private Integer data;

    public Integer getData() {
        return data;
    }
}
