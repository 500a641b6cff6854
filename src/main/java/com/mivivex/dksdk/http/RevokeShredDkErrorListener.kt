/*
 * Wraps a thrown error as a KDVBFailed with ErrorCode.NETWORK_ERROR and the throwable's message,
 * calls the required failed callback, then logs.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.ErrorCode
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal class RevokeShredDkErrorListener(private val failed: (KDVBFailed) -> Unit): (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        failed.invoke(KDVBFailed(ErrorCode.NETWORK_ERROR,"${throwable.message}"))
        Logger.i("revoke share dk data error::-->${throwable.message}")
    }
}
