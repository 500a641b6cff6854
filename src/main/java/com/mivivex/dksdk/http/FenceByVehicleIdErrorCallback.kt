/*
 * Reports a fence-by-vehicle-id request error to the optional listener as a null list with the
 * throwable's message, then logs it.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.track.RespFenceInfo
import com.mivivex.dksdk.log.Logger

internal class FenceByVehicleIdErrorCallback(
    private val listener: ((MutableList<RespFenceInfo>?, String?) -> Unit)?
) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        listener?.invoke(null, t.message)
        Logger.i("get fence by vehicleId:-->${t.message}")
    }
}
