/*
 * Error handler for the track-event request: logs the throwable's message and reports false to the
 * optional listener.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal class RxReqTrackEvent2(private val listener: ((Boolean) -> Unit)?) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.i("track event error:" + it.message)
        listener?.invoke(false)
    }
}
