/*
 * Log-only error handler for the trans mode request; nothing is reported back to a caller.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal object RxReqUploadTransMode2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.i("enter vehicle trans mode error:" + it.message)
    }
}
