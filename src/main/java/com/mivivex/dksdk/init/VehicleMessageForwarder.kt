/*
 * Broadcasts an incoming vehicle message, meaning its topic, raw bytes and status, to each
 * non-null registered message listener, passing nulls through as they are.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus

internal object VehicleMessageForwarder : (String?, ByteArray?, KDVBVehicleStatus) -> Unit {
    override fun invoke(topic: String?, msg: ByteArray?, status: KDVBVehicleStatus) {
        KDVBManager.messageListeners.forEach { (_, listener) ->
            listener?.receiverMessage(topic, msg, status)
        }
    }
}
