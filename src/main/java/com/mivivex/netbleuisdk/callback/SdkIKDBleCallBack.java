/*
 * Bluetooth listener in which connection and command results both arrive as a String-to-Object
 * map, split by outcome.
 */
package com.mivivex.netbleuisdk.callback;

import java.util.Map;

public interface SdkIKDBleCallBack {
    //蓝牙连接成功，蓝牙指令成功
    void onSuccess(Map<String, Object> object);
    //蓝牙连接失败/蓝牙指令失败
    void onFailure(Map<String, Object> object);
}
