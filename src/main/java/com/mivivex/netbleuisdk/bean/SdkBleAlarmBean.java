/*
 * Wraps one alarm data string in a bean with a getter and setter.
 */
package com.mivivex.netbleuisdk.bean;

public class SdkBleAlarmBean {

    private String alarmData;

    public String getAlarmData() {
        return alarmData;
    }

    public void setAlarmData(String alarmData) {
        this.alarmData = alarmData;
    }

}
