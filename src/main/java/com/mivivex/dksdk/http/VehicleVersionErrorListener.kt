/*
 * Logs a thrown error and hands null to the optional ByteArray listener, the same value a failed
 * lookup produces.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal class VehicleVersionErrorListener(private val listener:((ByteArray?) -> Unit)?) : (Throwable) -> Unit{
    override fun invoke(throwable: Throwable) {
        Logger.i("get vehicle version net error::-->${throwable.message}")
        listener?.invoke(null)
    }
}
