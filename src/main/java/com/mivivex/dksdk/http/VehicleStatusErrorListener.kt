/*
 * On any thrown error, calls the optional listener with null in place of a ControlVehicleRespBean;
 * the throwable's message is not logged.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.http.ControlVehicleRespBean
import com.mivivex.dksdk.log.Logger

internal class VehicleStatusErrorListener(val listener:((ControlVehicleRespBean?) -> Unit)?) : (Throwable) -> Unit{

    override fun invoke(throwable: Throwable) {
        listener?.invoke(null)
        Logger.i("get vehicle status data:-->error")
    }
}
