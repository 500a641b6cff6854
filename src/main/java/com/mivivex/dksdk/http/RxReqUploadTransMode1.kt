/*
 * Log-only result handler for entering vehicle trans mode: success and failure each log the result
 * message, and no caller is notified.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal object RxReqUploadTransMode1 : (LibResult<Any>) -> Unit {
    override fun invoke(it: LibResult<Any>) {
        if (it.isSuccess()) {
            Logger.i("enter vehicle trans mode data:" + it.message)
        } else {
            Logger.i("enter vehicle trans mode failed:" + it.message)
        }
    }
}
