/*
 * Reports an RSSI read failure to the listener as value -1, with code 2004 and the exception
 * message.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed

internal class StartBleRssiTimerFailedLambda(
    private val vehicleManager: VehicleManager,
    private val e: Exception
) : () -> Unit {
    override fun invoke() {
        vehicleManager.bleRssiListener?.invoke(-1, KDVBFailed(2004, e.message))
    }
}
