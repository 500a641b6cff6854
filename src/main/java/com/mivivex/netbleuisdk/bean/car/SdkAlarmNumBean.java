package com.mivivex.netbleuisdk.bean.car;

/**
 * Reply with the number of unread alarms as data.
 */
public class SdkAlarmNumBean {
    private int data;

    public int getData() {
        return data;
    }
}
