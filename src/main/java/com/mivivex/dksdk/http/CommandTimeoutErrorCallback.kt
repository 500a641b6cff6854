/*
 * Singleton that only logs a failed command timeout request and notifies no listener.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal object CommandTimeoutErrorCallback : (Throwable) -> Unit {

    override  fun invoke(t: Throwable) {
        Logger.i("get user command time out error ::-->${t.message}")
    }
}
