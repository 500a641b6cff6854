/*
 * Routes a location-collection result to the success or failure handler. This path is stricter
 * than a plain null check.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.LocationCollectionBean
import com.mivivex.dksdk.log.Logger

internal class GetLocationCollectionInfoCallback(
    private val success: ((location: LocationCollectionBean?) -> Unit)?,
    private val failed: (failed: KDVBFailed) -> Unit
) : (LocationCollectionBean?, String?) -> Unit {
    /**
     * Success needs both a non-null p1 and a null or empty p2. A bean with any message fails with
     * code 1004, and that message is passed on.
     */
    override fun invoke(p1: LocationCollectionBean?, p2: String?) {
        if (p1 != null && p2.isNullOrEmpty()){
            Logger.i("get vehicle location result:$p1")
            success?.invoke(p1)
        }else{
            failed(KDVBFailed(1004,p2))
            Logger.i("get vehicle location result error:$p2")
        }
    }
}
