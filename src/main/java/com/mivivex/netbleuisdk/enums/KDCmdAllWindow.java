/*
 * Pairs each whole-window action with its integer code via getAllWindowValue; codes equal
 * declaration order, so KDCmdAllWindowHalfOpen gives 3.
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 车窗整体控制：0-全关 1-全开 2-通风 3-半开
 */
public enum KDCmdAllWindow {
    KDCmdAllWindowCloseAll(0),
    KDCmdAllWindowOpenAll(1),
    KDCmdAllWindowWind(2),
    KDCmdAllWindowHalfOpen(3);

    private int allWindowValue;
    KDCmdAllWindow(int value){
        allWindowValue = value;
    }
    public int getAllWindowValue(){
        return allWindowValue;
    }
}
