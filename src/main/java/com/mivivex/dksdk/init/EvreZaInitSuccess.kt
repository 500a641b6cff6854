/*
 * Reports a successful EvreZa init to the manager, with no error.
 */
package com.mivivex.dksdk.init

class EvreZaInitSuccess(private val vehicleManager: VehicleManager) :()->Unit{
    override fun invoke() {
        vehicleManager.initEvreZaEnd(true, null)
    }
}
