package com.mivivex.dksdk.init

/**
 * Ticks are dropped while netRssiListener is null.
 */
class NetRssiTimerAction(private val manager: VehicleManager) : (Int) -> Unit {
    override fun invoke(rssiLevel: Int) {
        manager.netRssiListener?.invoke(manager.vehicleId, rssiLevel)
    }
}
