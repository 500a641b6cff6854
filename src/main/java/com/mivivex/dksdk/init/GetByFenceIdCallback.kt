/*
 * Turns a fence lookup result or error message into a success or failure handler call.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.track.RespFenceInfo
import com.mivivex.dksdk.log.Logger

internal class GetByFenceIdCallback(
    private val success: ((fenceInfo: RespFenceInfo) -> Unit)?,
    private val failed: (failed: KDVBFailed) -> Unit
) : (RespFenceInfo?, String?) -> Unit {
    /**
     * A non-null p1 succeeds even if p2 is set. A null p1 fails with code 1004 and p2 as the
     * message.
     */
    override fun invoke(p1: RespFenceInfo?, p2: String?) {
        if (p1 != null){
            Logger.i("get fence by id  result:$p1")
            success?.invoke(p1)
        }else{
            failed(KDVBFailed(1004,p2))
            Logger.i("get fence by id  result error:$p2")
        }
    }
}
