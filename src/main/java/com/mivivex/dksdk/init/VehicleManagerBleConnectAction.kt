/*
 * Opens a BLE connection to one device, with the manager's shared bleConnectCallBack receiving the
 * state changes.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.bluetooth.BlueToothManager
import com.mivivex.dksdk.data.ble.DkBleDevice

internal class VehicleManagerBleConnectAction(
    private val device: DkBleDevice,
    private val manager: VehicleManager
) : () -> Unit {
    override fun invoke() {
        BlueToothManager.bleInstance().connect(device, manager.bleConnectCallBack)
    }
}
