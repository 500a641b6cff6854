package com.mivivex.netbleuisdk.bean;

/**
 * Calibration data reply; data is the JSON text handed on as is.
 */
public class KDSVCalibrateDataBean {
    private String data;

    public String getData() {
        return data;
    }
}
