/*
 * Result handler for a fence update: the optional listener gets (true, empty string) on success or
 * (false, the result message) on failure, and the outcome is then logged.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal class RxReqUpdateFence1(private val listener: ((Boolean, String?) -> Unit)?) : (LibResult<Any>) -> Unit {
    override fun invoke(it: LibResult<Any>) {
        if (it.isSuccess()) {
            listener?.invoke(true, "")
            Logger.i("update fence result:-->" + it.data)
        } else {
            listener?.invoke(false, it.message)
            Logger.i("update fence failed:" + it.message)
        }
    }
}
