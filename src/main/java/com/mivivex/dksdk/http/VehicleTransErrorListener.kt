/*
 * Logs a thrown error and passes it to the optional failed callback as ErrorCode.NETWORK_ERROR,
 * with the message prefixed by "failed:".
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.ErrorCode
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal class VehicleTransErrorListener(val failed:((KDVBFailed) -> Unit)?):(Throwable) -> Unit{
    override fun invoke(throwable: Throwable) {
        Logger.i("get vehicle trans mode error:${throwable.message}")
        failed?.invoke(KDVBFailed(ErrorCode.NETWORK_ERROR,"failed:${throwable.message}"))
    }
}
