/*
 * Reports a thrown fence lookup error as no fence info plus the throwable's message to the
 * optional listener, then logs it.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.track.RespFenceInfo
import com.mivivex.dksdk.log.Logger

internal class GetByFenceIdErrorCallback(private val listener: ((RespFenceInfo?, String?) -> Unit)?) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener?.invoke(null, e.message)
        Logger.i("get fence by fenceId:-->" + e.message)
    }
}
