/*
 * Result handler for a vehicle config upload: logs success or failure with the result message and
 * tells the required listener true or false; the returned config data is not read.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.UserVehicleConfigBean
import com.mivivex.dksdk.log.Logger

/**
 * 更新车辆配置参数
 */
internal class RxReqUpdateUserVehicleConfig4(private val listener: (Boolean) -> Unit) : (LibResult<UserVehicleConfigBean>) -> Unit {
    override fun invoke(it: LibResult<UserVehicleConfigBean>) {
        if (it.isSuccess()) {
            Logger.i("upload user vehicle config success" + it.message)
            listener.invoke(true)
        } else {
            Logger.i("upload user vehicle config failed" + it.message)
            listener.invoke(false)
        }
    }
}
