/*
 * Turns a LibResult<TransportationModeBean> into a Boolean for listener, or into a KDVBFailed with
 * code 2002 for failed when isSuccess is false.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.TransportationModeBean
import com.mivivex.dksdk.log.Logger

internal class VehicleTransSuccessListener(val listener:((Boolean) -> Unit)?, val failed:((KDVBFailed) -> Unit)?): (LibResult<TransportationModeBean>) -> Unit{

    override fun invoke(res: LibResult<TransportationModeBean>) {
        if (res.isSuccess){
            Logger.i("get vehicle trans mode data:${res.data?.transportationMode}")
            // Gives true only when transportationMode equals 0; null data or any other mode, such
            // as 1, gives false.
            listener?.invoke(res.data?.transportationMode == 0)
        } else {
            Logger.i("get vehicle trans mode failed:${res.message}")
            failed?.invoke(KDVBFailed(2002,"failed:${res.message}"))
        }
    }
}
