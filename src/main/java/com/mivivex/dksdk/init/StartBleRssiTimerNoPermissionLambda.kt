/*
 * Reports missing Bluetooth permission to the RSSI listener as value -1 with
 * ErrorCode.PERMISSION_DENIED.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.ErrorCode
import com.mivivex.dksdk.data.KDVBFailed

internal class StartBleRssiTimerNoPermissionLambda(private val vehicleManager: VehicleManager) : () -> Unit {
    override fun invoke() {
        vehicleManager.bleRssiListener?.invoke(-1, KDVBFailed(ErrorCode.PERMISSION_DENIED, "no ble permission"))
    }
}
