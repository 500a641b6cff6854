/*
 * Error handler for the system calibration upload: reports false to the optional listener, then
 * logs the throwable's message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

//上传系统数据数据
internal class RxReqUploadSystemCalibration2(private val listener: ((Boolean) -> Unit)?) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        listener?.invoke(false)
        Logger.i("system upload calibration data ::-->" + it.message)
    }
}
