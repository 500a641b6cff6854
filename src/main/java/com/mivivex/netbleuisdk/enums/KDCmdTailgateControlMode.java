/*
 * Codes start at 1: getTailgateValue gives 1 for PULL_BUTTON_LONG and 2 for PULL_BUTTON_DOUBLE, so
 * ordinal() can't stand in for them.
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 尾门设置：1-长按1S 2-双击
 */
public enum KDCmdTailgateControlMode {
    PULL_BUTTON_LONG(1),
    PULL_BUTTON_DOUBLE(2);

    private int tailgateValue;
    KDCmdTailgateControlMode(int value){
        tailgateValue = value;
    }
    public int getTailgateValue(){
        return tailgateValue;
    }
}
