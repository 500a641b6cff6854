/*
 * Handles a network command response timeout by logging the timeout value and reporting net
 * command error 1003 of type RESPONSE.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.control.VbRespType
import com.mivivex.dksdk.log.Logger

internal class StartNetResponseTimerLambda(private val timeout: Long, private val vehicleManager: VehicleManager) : () -> Unit {
    override fun invoke() {
        Logger.i("net command resp timeout:${timeout}")
        vehicleManager.netCommandError(1003, VbRespType.RESPONSE, "net vb resp timeout")
    }
}
