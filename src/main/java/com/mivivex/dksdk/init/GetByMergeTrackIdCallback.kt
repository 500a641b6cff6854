/*
 * Routes a merged-track lookup result to the success or failure handler, logging first.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.track.TrackHistoryRealtime
import com.mivivex.dksdk.log.Logger

internal class GetByMergeTrackIdCallback(
    private val success: ((track: TrackHistoryRealtime) -> Unit)?,
    private val failed: (failed: KDVBFailed) -> Unit
) : (TrackHistoryRealtime?, String?) -> Unit {
    /**
     * A null p1 logs p2 before calling failed with code 1004. A non-null p1 goes to success, or is
     * only logged when success is null.
     */
    override fun invoke(p1: TrackHistoryRealtime?, p2: String?) {
        if (p1 != null){
            Logger.i("get track list by id result:$p1")
            success?.invoke(p1)
        }else{
            Logger.i("get track list by id result error:$p2")
            failed(KDVBFailed(1004,p2))
        }
    }
}
