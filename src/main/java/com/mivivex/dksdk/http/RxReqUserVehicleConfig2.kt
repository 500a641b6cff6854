/*
 * Error handler for the user vehicle config request: logs the throwable's message and hands null
 * to the optional listener, the same value a failed result gives.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.UserVehicleConfigResp
import com.mivivex.dksdk.log.Logger

internal class RxReqUserVehicleConfig2(private val listener: ((UserVehicleConfigResp?) -> Unit)?) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.i("req user vehicle config 4 g::-->" + it.message)
        listener?.invoke(null)
    }
}
