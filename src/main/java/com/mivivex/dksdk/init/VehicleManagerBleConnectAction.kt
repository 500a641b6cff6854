package com.mivivex.dksdk.init

import com.mivivex.dksdk.ble.Ble
import com.mivivex.dksdk.bluetooth.BlueToothManager
import com.mivivex.dksdk.data.ble.DkBleDevice

internal class VehicleManagerBleConnectAction(
    private val device: DkBleDevice,
    private val manager: VehicleManager
) : () -> Unit {
    /**
     * The cast assumes bleInstance returns a Ble; any other type throws ClassCastException.
     */
    override fun invoke() {
        (BlueToothManager.bleInstance() as Ble).connect(device, manager.bleConnectCallBack)
    }
}
