/*
 * Result handler for a system calibration upload: tells the optional listener true or false
 * according to isSuccess, then logs the response data on success or the message on failure under
 * the same log prefix.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.CalibrationDataResp
import com.mivivex.dksdk.log.Logger

//上传系统数据数据
internal class RxReqUploadSystemCalibration1(private val listener: ((Boolean) -> Unit)?) :
    (LibResult<CalibrationDataResp>) -> Unit {
    override fun invoke(it: LibResult<CalibrationDataResp>) {
        if (it.isSuccess()) {
            listener?.invoke(true)
            Logger.i("system upload calibration data ::-->" + it.data)
        } else {
            listener?.invoke(false)
            Logger.i("system upload calibration data ::-->" + it.message)
        }
    }
}
