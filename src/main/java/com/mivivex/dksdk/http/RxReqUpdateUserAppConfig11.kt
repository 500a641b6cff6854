/*
 * Error handler that logs the throwable's message and reports false to the required, non-null
 * listener.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal class RxReqUpdateUserAppConfig11(private val listener: (Boolean) -> Unit) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.i("get user vehicle config error" + it.message)
        listener.invoke(false)
    }
}
