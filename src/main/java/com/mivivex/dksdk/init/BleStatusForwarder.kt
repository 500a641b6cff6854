/*
 * Relays a BLE connection status change to each registered status listener, tagged with the
 * vehicle id captured at construction.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.callback.BleConnectStatus
import com.mivivex.dksdk.log.Logger

internal class BleStatusForwarder(private val vehicleId: String) : (BleConnectStatus) -> Unit {
    override fun invoke(status: BleConnectStatus) {
        KDVBManager.bleStatusListener.forEach { (key, listener) ->
            Logger.i("kdvb ble status listener size:${KDVBManager.bleStatusListener.size}--status:$status--vehicleId:$vehicleId-key$key")
            listener?.bleConnectChange(vehicleId, status)
        }
    }
}
