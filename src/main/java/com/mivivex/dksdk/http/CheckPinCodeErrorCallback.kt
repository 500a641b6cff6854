/*
 * Reports a thrown pin-code check error as false plus its message to the optional listener, then
 * logs it.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal class CheckPinCodeErrorCallback(private val listener: ((Boolean, String) -> Unit)?) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Concatenating with "" keeps the argument non-null: a null message becomes the text
        // "null".
        listener?.invoke(false, "" + e.message)
        Logger.i("check pinCode error:" + e.message)
    }
}
