/*
 * Click callback, taking no arguments, for a BLE setting function description entry.
 */
package com.mivivex.autocommander.callback;

/**
 * <p function=" 离车微操介绍">
 */
public interface KDBleSettingFunctionDesCallBack {
    void onBleSettingFunctionDesClick();
}
