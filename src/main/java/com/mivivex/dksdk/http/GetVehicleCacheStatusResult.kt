/*
 * Hands the status string to the optional listener when the result succeeds with non-empty data,
 * and null otherwise, logging either the data or the result's message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

/**
 * description:get vehicle cache status
 */
internal class GetVehicleCacheStatusResult constructor(private val listener: ((data:String?)->Unit)?):Function1<LibResult<String>,Unit>{

    override fun invoke(result: LibResult<String>) {
        if (result.isSuccess() && result.data != null && !result.data.isNullOrEmpty()){
            listener?.invoke(result.data)
            Logger.i("get vehicle status data:-->${result.data}")
        }else{
            listener?.invoke(null)
            Logger.i("get vehicle status data:${result.message}")
        }
    }

}
