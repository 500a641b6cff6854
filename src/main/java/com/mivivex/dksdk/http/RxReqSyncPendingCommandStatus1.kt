/*
 * Log-only result handler: success and failure each log the result's message, and no caller is
 * told the outcome.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal object RxReqSyncPendingCommandStatus1 : (LibResult<Any>) -> Unit {
    override fun invoke(it: LibResult<Any>) {
        if (it.isSuccess()) {
            Logger.i("sync pending command data:" + it.message)
        } else {
            Logger.i("sync pending command failed:" + it.message)
        }
    }
}
