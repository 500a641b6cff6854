/*
 * Wraps one OBD data string in a bean with a getter and setter.
 */
package com.mivivex.netbleuisdk.bean;

public class SdkBleObdBean {

    private String obdData;

    public String getObdData() {
        return obdData;
    }

    public void setObdData(String obdData) {
        this.obdData = obdData;
    }

}
