/*
 * Parameterless action that starts the manager's first device authentication.
 */
package com.mivivex.dksdk.init

class FirstDeviceAuthAction constructor(private val vehicleManager: VehicleManager) :()->Unit{
    override fun invoke() {
        vehicleManager.initFirstDeviceAuth()
    }
}
