/*
 * Error handler for the custom calibration upload: reports (false, null) to the optional listener
 * before logging the throwable's message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

//上传自定义校准数据数据
internal class RxReqUploadCustomCalibration2(private val listener: ((Boolean, String?) -> Unit)?) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        listener?.invoke(false, null)
        Logger.i("user upload calibration data error::-->" + it.message)
    }
}
