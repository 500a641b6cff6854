/*
 * Handles a thrown vehicle status error by calling the optional listener with two nulls, then
 * logging the throwable's message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.http.ControlVehicleRespBean
import com.mivivex.dksdk.log.Logger

internal class ExecuteVbStatusCommandErrorCallback(private val listener: ((ControlVehicleRespBean?, KdVbRespError?) -> Unit)?) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener?.invoke(null, null)
        Logger.i("req net vb status result error::-->" + e.message)
    }
}
