/*
 * getFindVehicleSettingValue yields the stored code: PRESS_LOCK_BRIEFLY is 0, PRESS_SEARCH_LONG 1
 * and PRESS_SEARCH_TWICE 2, matching declaration order.
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 寻车喇叭设置：0-关 1-长按 2-双击
 */
public enum KDCmdFindVehicleSettingMode {
    PRESS_LOCK_BRIEFLY(0),
    PRESS_SEARCH_LONG(1),
    PRESS_SEARCH_TWICE(2);

    private int findVehicleSettingValue;
    KDCmdFindVehicleSettingMode(int value){
        findVehicleSettingValue = value;
    }
    public int getFindVehicleSettingValue(){
        return findVehicleSettingValue;
    }
}
