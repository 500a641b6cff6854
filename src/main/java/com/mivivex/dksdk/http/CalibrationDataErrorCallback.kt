/*
 * Turns a failed calibration data request into a log line and a null delivery to the optional
 * listener.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.CalibrationDataResp
import com.mivivex.dksdk.log.Logger

internal class CalibrationDataErrorCallback(
    private val listener: ((CalibrationDataResp?) -> Unit)?
) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        Logger.i("req calibration data 4 g error::-->${t.message}")
        listener?.invoke(null)
    }
}
