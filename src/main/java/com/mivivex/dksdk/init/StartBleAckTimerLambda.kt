/*
 * Handles a BLE command acknowledgement timeout by logging the timeout value and reporting an
 * ACK-type command error with code 1003.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.control.VbRespType
import com.mivivex.dksdk.log.Logger

internal class StartBleAckTimerLambda(private val timeout: Long, private val vehicleManager: VehicleManager) : () -> Unit {
    override fun invoke() {
        Logger.i("ble command ack timeout:${timeout}")
        vehicleManager.bleCommandError(VbRespType.ACK, "ble vb ack timeout", 1003)
    }
}
