/*
 * Passes the calibration config body to the listener only when the result is successful and
 * non-null. Otherwise it logs the server message and passes null, so the listener gets one call
 * per response.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.CalibrationConfigRespData
import com.mivivex.dksdk.log.Logger

internal class DifferenceDataResultCallback(
    private val listener: (CalibrationConfigRespData?) -> Unit
) : (LibResult<CalibrationConfigRespData>) -> Unit {

    override fun invoke(p1: LibResult<CalibrationConfigRespData>) {

        val data = p1.data
        if (p1.isSuccess() && data != null) {
            Logger.i("get calibration config success::-->${data}")
            listener.invoke(data)
        } else {
            Logger.i("get calibration config failed::-->${p1.message}")
            listener.invoke(null)
        }
    }
}
