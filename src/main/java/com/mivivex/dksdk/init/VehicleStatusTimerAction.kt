/*
 * When invoked, asks the manager to fetch vehicle status, passing isBle.
 */
package com.mivivex.dksdk.init

class VehicleStatusTimerAction(private val manager: VehicleManager, private val isBle: Boolean) :
    () -> Unit {
    override fun invoke() {
        manager.autoVehicleStatus(isBle)
    }
}
