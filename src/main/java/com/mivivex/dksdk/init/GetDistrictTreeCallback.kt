/*
 * Routes a district tree list, or an error message, to the success or failure handler.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.track.AreaItem
import com.mivivex.dksdk.log.Logger

internal class GetDistrictTreeCallback(
    private val success: ((areaList: List<AreaItem?>?) -> Unit)?,
    private val failed: (failed: KDVBFailed) -> Unit
) : (List<AreaItem?>?, String?) -> Unit {
    /**
     * Only a null list fails, with code 1004. An empty list, or one holding null items, still goes
     * to success.
     */
    override fun invoke(p1: List<AreaItem?>?, p2: String?) {
        if (p1 != null){
            Logger.i("get district tree result:$p1")
            success?.invoke(p1)
        }else{
            failed(KDVBFailed(1004,p2))
            Logger.i("get district tree result error:$p2")
        }
    }
}
