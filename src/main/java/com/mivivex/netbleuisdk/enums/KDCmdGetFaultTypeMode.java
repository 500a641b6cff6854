/*
 * Chooses which fault set to fetch; FIRST_FAULT carries 0 and MORE_FAULT 1, both returned by
 * getGetFaultTypeValue.
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 获取故障：0-活动故障 1-更多故障
 */
public enum KDCmdGetFaultTypeMode {
    FIRST_FAULT(0),
    MORE_FAULT(1);

    private int getFaultTypeValue;
    KDCmdGetFaultTypeMode(int value){
        getFaultTypeValue = value;
    }
    public int getGetFaultTypeValue(){
        return getFaultTypeValue;
    }
}
