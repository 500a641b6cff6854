/*
 * Routes a realtime track result, or an error message, to the success or failure handler.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.track.RespTrackRealtime
import com.mivivex.dksdk.log.Logger

internal class GetTrackRealtimeCallback(
    private val success: ((realtime: RespTrackRealtime) -> Unit)?,
    private val failed: (failed: KDVBFailed) -> Unit
) : (RespTrackRealtime?, String?) -> Unit {
    /**
     * A non-null p1 succeeds regardless of p2. A null p1 fails with code 1004. With success unset,
     * a result is only logged.
     */
    override fun invoke(p1: RespTrackRealtime?, p2: String?) {
        if (p1 != null){
            Logger.i("get vehicle track realtime result:$p1")
            success?.invoke(p1)
        }else{
            failed(KDVBFailed(1004,p2))
            Logger.i("get vehicle track realtime result error:$p2")
        }
    }
}
