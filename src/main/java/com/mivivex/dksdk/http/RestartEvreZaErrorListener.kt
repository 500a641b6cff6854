/*
 * On a thrown error, logs its message and reports false to the optional Boolean listener.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal class RestartEvreZaErrorListener(private val listener:((Boolean) -> Unit)?) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Logger.i("restart device pass net through error::-->${throwable.message}")
        listener?.invoke(false)
    }
}
