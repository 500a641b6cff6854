/*
 * Bluetooth on or off state, the value passed to KdVbBleStatusCallBack.
 */
package com.mivivex.dksdk.callback

enum class BleStatus {
    BLE_OPEN,
    BLE_CLOSE,
}
