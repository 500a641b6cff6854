/*
 * Maps a calibration data response for the optional listener. Only a successful result whose body
 * carries a type or data is passed through. Every other outcome, including an exception, delivers
 * null.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.CalibrationDataResp
import com.mivivex.dksdk.log.Logger

internal class CalibrationDataResultCallback(
    private val listener: ((CalibrationDataResp?) -> Unit)?
) : (LibResult<CalibrationDataResp>) -> Unit {

    override fun invoke(p1: LibResult<CalibrationDataResp>) {
        try {
            val data = p1.data
            if (p1.isSuccess() && data != null) {
                Logger.i("req calibration data 4 g ::-->$data-----type:${data.type}")
                // A body whose type and data are both null counts as empty, so the listener gets
                // null instead of a hollow object.
                if (data.type == null && data.data == null) {
                    Logger.i("req calibration data data  null type:${p1.data?.type}--data:${p1.data?.data}")
                    listener?.invoke(null)
                } else {
                    listener?.invoke(data)
                }
            } else {
                Logger.i("req calibration data 4 g failedcode:-->${p1.code}")
                listener?.invoke(null)
            }
        } catch (e: Exception) {
            Logger.i("get user command time out error::${e.message}")
            listener?.invoke(null)
        }
    }
}
