/*
 * Gets BLE_OPEN or BLE_CLOSE, with no vehicle id attached.
 */
package com.mivivex.dksdk.callback

/**
 * 蓝牙状态 开/关
 */
interface KdVbBleStatusCallBack {

    fun bleStatus(status: BleStatus)
}
