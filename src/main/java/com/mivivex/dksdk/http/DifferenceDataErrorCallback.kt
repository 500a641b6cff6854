/*
 * Logs a failed calibration config request and passes null to the required listener, matching what
 * a failed response delivers.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.CalibrationConfigRespData
import com.mivivex.dksdk.log.Logger

internal class DifferenceDataErrorCallback(
    private val listener: (CalibrationConfigRespData?) -> Unit
) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        Logger.i("get calibration config error ::-->${p1.message}")
        listener.invoke(null)
    }
}
