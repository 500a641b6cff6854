/*
 * Starts the 4G channel by calling initAgreement on the vehicle manager.
 */
package com.mivivex.dksdk.init

internal class Start4GChannelLambda(private val vehicleManager: VehicleManager) : () -> Unit {
    override fun invoke() {
        vehicleManager.initAgreement()
    }
}
