/*
 * RESTART_ALL is the only constant, and getCategoryValue returns its code 0.
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 设备重启：0-全部
 */
public enum KDCmdRestartCategory {
    RESTART_ALL(0);

    private int categoryValue;
    KDCmdRestartCategory(int value){
        categoryValue = value;
    }
    public int getCategoryValue(){
        return categoryValue;
    }
}
