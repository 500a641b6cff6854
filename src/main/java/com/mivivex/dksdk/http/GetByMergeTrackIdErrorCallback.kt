/*
 * Logs a thrown merged-track lookup error, then reports it as no track plus the throwable's
 * message to the optional listener.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.track.TrackHistoryRealtime
import com.mivivex.dksdk.log.Logger

internal class GetByMergeTrackIdErrorCallback(private val listener: ((TrackHistoryRealtime?, String?) -> Unit)?) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logger.i("get by merge track error:-->" + e.message)
        listener?.invoke(null, e.message)
    }
}
