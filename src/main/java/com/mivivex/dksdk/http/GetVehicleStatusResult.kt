/*
 * Forwards the status bean to the optional listener only when the result succeeds, has data and
 * the bean's inner data is non-empty; otherwise sends null and logs the result's message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.http.ControlVehicleRespBean
import com.mivivex.dksdk.log.Logger

/**
 * description:get vehicle status
 */
internal class GetVehicleStatusResult constructor(private val listener: ((data:ControlVehicleRespBean?)->Unit)?):Function1<LibResult<ControlVehicleRespBean>,Unit>{

    override fun invoke(result: LibResult<ControlVehicleRespBean>) {
        if (result.isSuccess() && result.data != null && !result.data.data.isNullOrEmpty()){
            listener?.invoke(result.data)
            Logger.i("get vehicle status data:-->${result.data.data}")
        }else{
            listener?.invoke(null)
            Logger.i("get vehicle status data:${result.message}")
        }
    }
}
