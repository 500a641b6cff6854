/*
 * Turns a vehicle command result into a listener call: the response bean on success, a mapped
 * error for codes generalInter accepts, or two nulls otherwise.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.http.ControlVehicleRespBean
import com.mivivex.dksdk.log.Logger

internal class ExecuteVbCommandSuccessCallback(private val listener: ((ControlVehicleRespBean?, KdVbRespError?) -> Unit)?) :
    (LibResult<ControlVehicleRespBean>) -> Unit {
    override fun invoke(result: LibResult<ControlVehicleRespBean>) {
        if (result.isSuccess) {
            Logger.i("req vb net data result success::-->" + result.data.data + "---code-->" + result.isSuccess)
            listener?.invoke(result.data, null)
        } else {
            // When generalInter accepts the code, the listener gets the KdVbRespError that
            // generalError builds from it.
            if (generalInter(result.code)) {
                // codes with a general error mapping
                listener?.invoke(null, generalError(result.code))
                // Returning here skips the failure log and the second listener call, so the
                // listener fires once.
                return
            }
            Logger.i("req vb net data result failed::-->" + result.code + result.message)
            // Codes without a mapping reach the listener as two nulls; the code and message appear
            // only in the log.
            listener?.invoke(null, null)
        }
    }

}
