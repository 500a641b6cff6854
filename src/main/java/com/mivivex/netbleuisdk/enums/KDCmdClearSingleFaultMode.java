/*
 * Each constant stores its code at construction; getClearSingleFaultValue returns it, and no
 * method here maps a code back to a constant.
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 清除单个故障码的格式：0-四位故障码 1-六位故障码
 */
public enum KDCmdClearSingleFaultMode {
    FOUR_FAULT_CODE(0),
    SIX_FAULT_CODE(1);

    private int clearSingleFaultValue;
    KDCmdClearSingleFaultMode(int value){
        clearSingleFaultValue = value;
    }
    public int getClearSingleFaultValue(){
        return clearSingleFaultValue;
    }
}
