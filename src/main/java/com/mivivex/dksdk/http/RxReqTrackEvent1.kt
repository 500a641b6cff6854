/*
 * Result handler for a track-event request: logs the payload on success or the message on failure,
 * and reports the outcome to the optional listener as true or false.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.oat.ExecuteOtaResp
import com.mivivex.dksdk.log.Logger

internal class RxReqTrackEvent1(private val listener: ((Boolean) -> Unit)?) : (LibResult<ExecuteOtaResp>) -> Unit {
    override fun invoke(it: LibResult<ExecuteOtaResp>) {
        if (it.isSuccess()) {
            Logger.i("track event data:" + it.data)
            listener?.invoke(true)
        } else {
            Logger.i("track event failed data:" + it.message)
            listener?.invoke(false)
        }
    }
}
