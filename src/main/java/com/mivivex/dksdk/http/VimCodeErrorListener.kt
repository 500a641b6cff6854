/*
 * Logs a thrown error and reports null to the optional ByteArray listener, matching the failure
 * path of VimCodeSuccessListener.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal class VimCodeErrorListener(private val listener:((ByteArray?) -> Unit)?): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Logger.i("get vim code net error::-->${throwable.message}")
        listener?.invoke(null)
    }
}
