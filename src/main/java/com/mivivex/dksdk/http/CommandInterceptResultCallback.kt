/*
 * Unwraps a command intercept response and calls the listener once per response. It passes the
 * string only when the result is successful and carries data, and null otherwise.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal class CommandInterceptResultCallback(
    private val listener: (String?) -> Unit
) : (LibResult<String>) -> Unit {

    override fun invoke(p1: LibResult<String>) {
        val data = p1.data
        if (p1.isSuccess() && data != null) {
            Logger.i("get command intercept success::-->${data}")
            listener.invoke(data)
        } else {
            Logger.i("get command intercept failed::-->${p1.message}")
            listener.invoke(null)
        }
    }
}
