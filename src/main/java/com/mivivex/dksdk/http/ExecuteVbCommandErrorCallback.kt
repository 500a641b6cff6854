/*
 * Handles a thrown vehicle command error by logging it and calling the optional listener with two
 * nulls.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.http.ControlVehicleRespBean
import com.mivivex.dksdk.log.Logger

internal class ExecuteVbCommandErrorCallback(private val listener: ((ControlVehicleRespBean?, KdVbRespError?) -> Unit)?) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logger.i("req net vb data error failed ::-->" + e.message)
        // Neither a response nor an error detail is given, so the caller sees only that nothing
        // came back.
        listener?.invoke(null, null)
    }
}
