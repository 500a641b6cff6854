package com.mivivex.dksdk.init

/**
 * Ticks are dropped while netRssiListener or the reading is null.
 */
class NetRssiTimerAction(private val manager: VehicleManager) : (Int?) -> Unit {
    override fun invoke(rssiLevel: Int?) {
        manager.netRssiListener?.invoke(manager.vehicleId, rssiLevel ?: return)
    }
}
