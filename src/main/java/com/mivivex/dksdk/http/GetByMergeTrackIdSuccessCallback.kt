/*
 * Passes a merged track history to the optional listener with an empty message, or null with the
 * server message, logging first.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.track.TrackHistoryRealtime
import com.mivivex.dksdk.log.Logger

internal class GetByMergeTrackIdSuccessCallback(private val listener: ((TrackHistoryRealtime?, String?) -> Unit)?) :
    (LibResult<TrackHistoryRealtime>) -> Unit {
    override fun invoke(result: LibResult<TrackHistoryRealtime>) {
        // Both success and non-null data are needed; otherwise the else branch reports the
        // message, which may be empty or null.
        if (result.isSuccess && result.data != null) {
            Logger.i("get by merge track result:-->" + result.data.toString())
            listener?.invoke(result.data, "")
        } else {
            Logger.i("get by merge track failed:" + result.message)
            listener?.invoke(null, result.message)
        }
    }
}
