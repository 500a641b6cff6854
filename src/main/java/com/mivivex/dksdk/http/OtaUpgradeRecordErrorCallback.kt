/*
 * Logs an OTA upgrade record request error, then wraps it in a KDVBFailed with
 * ErrorCode.NETWORK_ERROR and the throwable's message for the optional failed callback.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.ErrorCode
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal class OtaUpgradeRecordErrorCallback(
    private val failed: ((KDVBFailed?) -> Unit)?
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Logger.i("get ota upgrade record success error:${p1.message}")
        failed?.invoke(KDVBFailed(ErrorCode.NETWORK_ERROR, p1.message))
    }

}
