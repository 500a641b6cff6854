/*
 * Turns a vehicle status result into a listener call: the response bean on success, a mapped error
 * for codes generalInter accepts, or two nulls otherwise.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.http.ControlVehicleRespBean
import com.mivivex.dksdk.log.Logger

internal class ExecuteVbStatusCommandSuccessCallback(private val listener: ((ControlVehicleRespBean?, KdVbRespError?) -> Unit)?) :
    (LibResult<ControlVehicleRespBean>) -> Unit {
    override fun invoke(result: LibResult<ControlVehicleRespBean>) {
        if (result.isSuccess) {
            // The listener runs before the log line, so the log is written only after the listener
            // returns.
            listener?.invoke(result.data, null)
            Logger.i("req net vb status result success::-->" + result.data.data + "---code-->" + result.isSuccess)
        } else {
            // Mapped codes are not logged here, unlike the unmapped branch below.
            if (generalInter(result.code)) {
                listener?.invoke(null, generalError(result.code))
            } else {
                // Unmapped failures give the listener two nulls; the code and message appear only
                // in the log.
                listener?.invoke(null, null)
                Logger.i("req net vb status result failed::-->" + result.code + result.message)
            }
        }
    }
}
