/*
 * Runs the manager's bonding setup when invoked, for example as a delayed task.
 */
package com.mivivex.dksdk.init

internal class VehicleManagerInitBondAction(private val manager: VehicleManager) : () -> Unit {
    override fun invoke() {
        manager.initBondExecute()
    }
}
