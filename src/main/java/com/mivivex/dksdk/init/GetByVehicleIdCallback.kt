/*
 * Routes a list of fence info, or an error message, to the success or failure handler.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.track.RespFenceInfo
import com.mivivex.dksdk.log.Logger

internal class GetByVehicleIdCallback(
    private val success: ((fenceInfo: List<RespFenceInfo>) -> Unit)?,
    private val failed: (failed: KDVBFailed) -> Unit
) : (List<RespFenceInfo>?, String?) -> Unit {
    /**
     * Only a null list fails, with code 1004. An empty list still counts as success and is passed
     * on as is.
     */
    override fun invoke(p1: List<RespFenceInfo>?, p2: String?) {
        if (p1 != null){
            Logger.i("get vehicle by id  result:$p1")
            success?.invoke(p1)
        }else{
            failed(KDVBFailed(1004,p2))
            Logger.i("get vehicle by id  result error:$p2")
        }
    }
}
