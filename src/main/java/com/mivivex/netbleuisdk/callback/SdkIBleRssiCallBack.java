/*
 * Single-method callback that receives a Bluetooth signal-strength (RSSI) reading as an int.
 */
package com.mivivex.netbleuisdk.callback;

/**
 * rssi信号回调
 */
public interface SdkIBleRssiCallBack {
    void onSuccess(int rssi);
}
