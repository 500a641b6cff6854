/*
 * Per-vehicle Bluetooth link change, reported as one BleConnectStatus value.
 */
package com.mivivex.dksdk.callback

/**
 * 蓝牙连接状态变化回调
 */
interface KdVbBleConnectChangeCallBack {

    fun bleConnectChange(vehicleId: String, status: BleConnectStatus)
}
