/*
 * Log-only error handler that writes the throwable's message; nothing is reported back.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal object RxReqSyncPendingCommandStatus2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.i("sync pending command error:" + it.message)
    }
}
