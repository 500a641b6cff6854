/*
 * On a failed cache status request, passes null to the optional listener and logs a fixed error
 * line.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

/**
 * description:get vehicle cache status error
 */
internal class GetVehicleCacheStatusError constructor(private val listener: ((data:String?)->Unit)?):Function1<Throwable,Unit>{

    override fun invoke(e: Throwable) {
        listener?.invoke(null)
        Logger.i("get vehicle status data:-->error")
    }
}
