/*
 * Handles a BLE command response timeout by logging the timeout value and reporting a
 * RESPONSE-type command error with code 1003.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.control.VbRespType
import com.mivivex.dksdk.log.Logger

internal class StartBleResponseTimerLambda(private val timeout: Long, private val vehicleManager: VehicleManager) : () -> Unit {
    override fun invoke() {
        Logger.i("ble command resp timeout:${timeout}")
        vehicleManager.bleCommandError(VbRespType.RESPONSE, "ble vb resp timeout", 1003)
    }
}
