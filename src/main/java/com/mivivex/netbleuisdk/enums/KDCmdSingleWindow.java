/*
 * Picks one window by code via getSingleWindowValue; TopLeft and TopRight are the front pair (0,
 * 1), and BottomLeft and BottomRight are the rear pair (2, 3).
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 单个车窗：0-左前 1-右前 2-左后 3-右后
 */
public enum KDCmdSingleWindow {
    KDCmdSingleWindowTopLeft(0),
    KDCmdSingleWindowTopRight(1),
    KDCmdSingleWindowBottomLeft(2),
    KDCmdSingleWindowBottomRight(3);

    private int singleWindowValue;
    KDCmdSingleWindow(int value){
        singleWindowValue = value;
    }
    public int getSingleWindowValue(){
        return singleWindowValue;
    }
}
