/*
 * Passes a successfully read RSSI value to the listener with a null failure.
 */
package com.mivivex.dksdk.init

internal class StartBleRssiTimerOnReadRssiSuccessLambda(
    private val vehicleManager: VehicleManager,
    private val rssi: Int
) : () -> Unit {
    override fun invoke() {
        vehicleManager.bleRssiListener?.invoke(rssi, null)
    }
}
