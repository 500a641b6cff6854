/*
 * Routes a track list result, or an error message, to the success or failure handler.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.track.RespTrackList
import com.mivivex.dksdk.log.Logger

internal class GetTrackListCallback(
    private val success: ((track: RespTrackList) -> Unit)?,
    private val failed: (failed: KDVBFailed) -> Unit
) : (RespTrackList?, String?) -> Unit {
    /**
     * A non-null p1 succeeds regardless of p2. A null p1 calls failed with code 1004 and p2 as the
     * message.
     */
    override fun invoke(p1: RespTrackList?, p2: String?) {
        if (p1 != null){
            Logger.i("get vehicle list result:$p1")
            success?.invoke(p1)
        }else{
            failed(KDVBFailed(1004,p2))
            Logger.i("get vehicle list result error:$p2")
        }
    }
}
