/*
 * Maps a pin-code check result to a yes/no answer for the optional listener, with the server
 * message on failure.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal class CheckPinCodeSuccessCallback(private val listener: ((Boolean, String) -> Unit)?) :
    (LibResult<Any?>) -> Unit {
    override fun invoke(result: LibResult<Any?>) {
        if (result.isSuccess) {
            // Only the result message is logged here, because the payload is typed Any? and not
            // used.
            Logger.i("check pinCode data:" + result.message)
            listener?.invoke(true, "")
        } else {
            listener?.invoke(false, result.message)
            Logger.i("check pinCode failed:" + result.message)
        }
    }
}
