/*
 * Turns a config result into a boolean for the required listener: true when isSuccess holds,
 * otherwise false; the returned data is not read and nothing is logged.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.UserVehicleConfigBean

internal class RxReqUpdateUserAppConfig10(private val listener: (Boolean) -> Unit) : (LibResult<UserVehicleConfigBean>) -> Unit {
    override fun invoke(it: LibResult<UserVehicleConfigBean>) {
        if (it.isSuccess()) {
            listener.invoke(true)
        } else {
            listener.invoke(false)
        }
    }
}
