/*
 * Runs after a scan times out. It looks up an address cached for the manager's device name. With a
 * cached address it connects directly using the shared callback; otherwise it starts another scan.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.bluetooth.BlueToothManager
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil

internal class VehicleManagerScanTimeoutAction(private val manager: VehicleManager) : () -> Unit {
    override fun invoke() {
        val address = VbMMkvUtil.getDeviceIfSpHave(manager.deviceName)
        Logger.i("get cache address:$address-vehicleId:${manager.vehicleId}")
        // A null or empty cached address falls back to a full scan instead of a direct connect.
        if (address.isNullOrEmpty()) {
            manager.scanAndConnectDevice()
        } else {
            BlueToothManager.bleInstance().connect(
                address,
                manager.bleConnectCallBack
            )
        }
    }
}
