/*
 * Reports a thrown delete-fence error as false plus the throwable's message to the optional
 * listener, then logs it.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal class DeleteFenceErrorCallback(private val listener: ((Boolean, String?) -> Unit)?) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener?.invoke(false, e.message)
        Logger.i("delete track error:-->" + e.message)
    }
}
