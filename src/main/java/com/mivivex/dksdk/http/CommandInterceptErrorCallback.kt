/*
 * Reports a failed command intercept request by logging the throwable's message and handing null
 * to the required listener.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal class CommandInterceptErrorCallback(
    private val listener: (String?) -> Unit
) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        Logger.i("get command intercept error ::-->${t.message}")
        listener.invoke(null)
    }
}
