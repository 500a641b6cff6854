/*
 * Result handler for fetching the user vehicle config: logs the data and success flag, then gives
 * the optional listener the response on success or null on failure.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.UserVehicleConfigResp
import com.mivivex.dksdk.log.Logger

internal class RxReqUserVehicleConfig1(private val listener: ((UserVehicleConfigResp?) -> Unit)?) :
    (LibResult<UserVehicleConfigResp>) -> Unit {
    override fun invoke(it: LibResult<UserVehicleConfigResp>) {
        Logger.i("req user vehicle config 4 g ::-->" + it.data + "---code-->" + it.isSuccess())
        if (it.isSuccess()) {
            listener?.invoke(it.data)
        } else {
            listener?.invoke(null)
        }
    }
}
