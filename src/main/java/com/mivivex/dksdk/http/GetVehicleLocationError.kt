/*
 * Reports a failed location request to the optional listener as null data with the throwable's
 * message, then logs that message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.VehicleLocationBean
import com.mivivex.dksdk.log.Logger

/**
 * description:get vehicle location error
 */
internal class GetVehicleLocationError constructor(private val listener: ((data:VehicleLocationBean?,msg:String?)->Unit)?):Function1<Throwable,Unit>{

    override fun invoke(e: Throwable) {
        listener?.invoke(null,e.message)
        Logger.i("get vehicle status data error:-->${e.message}")
    }
}
