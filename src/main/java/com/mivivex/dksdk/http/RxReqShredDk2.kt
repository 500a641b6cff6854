/*
 * Handles a failed share request by passing null to the optional listener, then logging the error
 * message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal class RxReqShredDk2(private val listener: ((String?) -> Unit)?) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        listener?.invoke(null)
        Logger.i("user share dk data error::-->" + it.message)
    }
}
