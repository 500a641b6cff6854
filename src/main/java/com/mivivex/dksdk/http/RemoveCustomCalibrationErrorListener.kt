/*
 * Reports a thrown error from removing custom calibration data as (false, null) to the optional
 * listener, then logs the throwable's message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.CalibrationDataResp
import com.mivivex.dksdk.log.Logger

internal class RemoveCustomCalibrationErrorListener(private val listener:((Boolean, CalibrationDataResp?) -> Unit)?) : (Throwable) -> Unit{
    override fun invoke(throwable: Throwable) {
        listener?.invoke(false, null)
        Logger.i("user remove calibration data ::-->${throwable.message}")
    }
}
