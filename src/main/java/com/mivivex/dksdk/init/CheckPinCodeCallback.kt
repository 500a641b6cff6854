/*
 * Logs a PIN check outcome, then passes the flag and message unchanged to the wrapped handler.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.log.Logger

internal class CheckPinCodeCallback(
    private val success: ((isSuccess: Boolean, message: String) -> Unit)
) : (Boolean, String) -> Unit {
    override fun invoke(p1: Boolean, p2: String) {
        Logger.i("check pin code result:$p1" + "-message:$p2")
        success.invoke(p1, p2)
    }
}
