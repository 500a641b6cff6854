/*
 * Result handler for a custom calibration upload: on success the optional listener gets true and
 * the returned string, on failure false and null; the outcome is then logged with the code or
 * message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

//上传自定义校准数据数据
internal class RxReqUploadCustomCalibration1(private val listener: ((Boolean, String?) -> Unit)?) : (LibResult<String>) -> Unit {
    override fun invoke(it: LibResult<String>) {
        if (it.isSuccess()) {
            listener?.invoke(true, it.data)
            Logger.i("user upload calibration data ::-->" + it.data + "---code-->" + it.code)
        } else {
            listener?.invoke(false, null)
            Logger.i("user upload calibration data failed::-->" + it.message)
        }
    }
}
