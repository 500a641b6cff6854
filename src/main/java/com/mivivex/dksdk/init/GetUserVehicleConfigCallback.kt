/*
 * Forwards a user-vehicle config list to KDVBUserVehicleConfigCallBack. policy and vehicleId are
 * used only in the log line.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.callback.KDVBUserVehicleConfigCallBack
import com.mivivex.dksdk.data.config.IncarUser
import com.mivivex.dksdk.data.req.RequestPolicy
import com.mivivex.dksdk.log.Logger

internal class GetUserVehicleConfigCallback(
    private val policy: RequestPolicy,
    private val vehicleId:String,
    private val callBack: KDVBUserVehicleConfigCallBack
) : (List<IncarUser>?) -> Unit {
    /**
     * Logs before branching, so every result, even an empty one, is recorded.
     */
    override fun invoke(p1: List<IncarUser>?) {
        Logger.i("kdvb get user vehicle config policy:$policy-data:$p1-vehicleId:$vehicleId")
        // An empty list is reported as null, so the callback sees null for both null and empty
        // data.
        if (p1.isNullOrEmpty()){
            callBack.onUserVehicleConfig(null)
        }else{
            callBack.onUserVehicleConfig(p1)
        }
    }

}
