/*
 * Turns a fence-add result, either fence info or an error message, into calls to a success or
 * failure handler, and logs each outcome.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.track.RespFenceInfo
import com.mivivex.dksdk.log.Logger

internal class AddFenceCallback(
    private val success: ((fenceInfo: RespFenceInfo) -> Unit)?,
    private val failed: (failed: KDVBFailed) -> Unit
) : (RespFenceInfo?, String?) -> Unit {
    /**
     * A non-null p1 counts as success and p2 is ignored. A null p1 calls failed with code 1004 and
     * p2 as the message, which may also be null.
     */
    override fun invoke(p1: RespFenceInfo?, p2: String?) {
        if (p1 != null){
            Logger.i("add fence result:$p1")
            success?.invoke(p1)
        }else{
            failed(KDVBFailed(1004,p2))
            Logger.i("add fence result error:$p2")
        }
    }
}
