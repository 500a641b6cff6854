/*
 * Forwards a network signal-strength reading and its vehicle id to each non-null registered
 * listener.
 */
package com.mivivex.dksdk.init

internal object NetRssiForwarder : (String?, Int) -> Unit {
    override fun invoke(vehicleId: String?, rssi: Int) {
        KDVBManager.netRssiListener.forEach { (_, listener) ->
            listener?.onNetRssiListener(vehicleId, rssi)
        }
    }
}
