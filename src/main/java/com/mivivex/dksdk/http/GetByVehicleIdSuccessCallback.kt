/*
 * Passes the fence list for a vehicle to the optional listener with an empty message, or null with
 * the server message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.track.RespFenceInfo
import com.mivivex.dksdk.log.Logger

internal class GetByVehicleIdSuccessCallback(private val listener: ((MutableList<RespFenceInfo>?, String?) -> Unit)?) :
    (LibResult<MutableList<RespFenceInfo>>) -> Unit {
    override fun invoke(result: LibResult<MutableList<RespFenceInfo>>) {
        // A successful result with null data takes the failure branch; an empty list still counts
        // as success and is passed through.
        if (result.isSuccess && result.data != null) {
            listener?.invoke(result.data, "")
            Logger.i("get fence by vehicleId:-->" + result.data.toString())
        } else {
            listener?.invoke(null, result.message)
            Logger.i("get fence by vehicleId:" + result.message)
        }
    }
}
