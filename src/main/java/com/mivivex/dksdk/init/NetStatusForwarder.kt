/*
 * Relays a network channel status change to each registered listener, tagged with the vehicle id
 * captured at construction.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.callback.NetConnectState
import com.mivivex.dksdk.log.Logger

internal class NetStatusForwarder(private val vehicleId: String) : (NetConnectState) -> Unit {
    override fun invoke(status: NetConnectState) {
        KDVBManager.netStatusListener.forEach { (key, listener) ->
            Logger.i("kdvb net status listener size:${KDVBManager.netStatusListener.size}--status:$status--vehicleId:$vehicleId-key$key")
            listener?.netChannelStatus(vehicleId, status)
        }
    }
}
