/*
 * Handles a BLE connect timeout: stops scanning, resets channel parameters and clears queued
 * commands before reporting connect error 1003 for BLE.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.bluetooth.BlueToothManager

internal class StartBleConnectTimerLambda(private val vehicleManager: VehicleManager) : () -> Unit {
    override fun invoke() {
        BlueToothManager.stopScanBle()
        vehicleManager.resetBleChannelPrams()
        vehicleManager.clearBleCommandQueue()
        vehicleManager.connectError(VbMode.BLE, 1003, "ble create channel timeout")
    }
}
