/*
 * Handles a network command acknowledgement timeout by logging the timeout value and reporting net
 * command error 1003 of type ACK.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.control.VbRespType
import com.mivivex.dksdk.log.Logger

internal class StartNetAckTimerLambda(private val timeout: Long, private val vehicleManager: VehicleManager) : () -> Unit {
    override fun invoke() {
        Logger.i("net command ack timeout:${timeout}")
        vehicleManager.netCommandError(1003, VbRespType.ACK, "net vb ack timeout")
    }
}
