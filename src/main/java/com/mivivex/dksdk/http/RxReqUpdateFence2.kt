/*
 * Error handler for a fence update: passes false with the throwable's message, which may be null,
 * then logs it.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal class RxReqUpdateFence2(private val listener: ((Boolean, String?) -> Unit)?) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        listener?.invoke(false, it.message)
        Logger.i("update fence error:-->" + it.message)
    }
}
