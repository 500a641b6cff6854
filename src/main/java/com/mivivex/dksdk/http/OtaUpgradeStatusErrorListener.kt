/*
 * Logs a Throwable and, if a failure callback was given, passes it on as a KDVBFailed with
 * ErrorCode.NETWORK_ERROR and the throwable's message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.ErrorCode
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal class OtaUpgradeStatusErrorListener(val failed: ((KDVBFailed) -> Unit)?) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger.i("ota upgrade status error data:${throwable.message}")
        failed?.invoke(KDVBFailed(ErrorCode.NETWORK_ERROR,"${throwable.message}"))
    }
}
