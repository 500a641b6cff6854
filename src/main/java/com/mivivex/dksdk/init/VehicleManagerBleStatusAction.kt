/*
 * Starts a fresh scan-and-connect on the manager without any condition.
 */
package com.mivivex.dksdk.init

internal class VehicleManagerBleStatusAction(private val manager: VehicleManager) : () -> Unit {
    override fun invoke() {
        manager.scanAndConnectDevice()
    }
}
