/*
 * Error handler for the vehicle config upload: logs the throwable's message and reports false to
 * the required listener.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

/**
 * 更新车辆配置参数
 */
internal class RxReqUpdateUserVehicleConfig5(private val listener: (Boolean) -> Unit) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.i("get user vehicle config error" + it.message)
        listener.invoke(false)
    }
}
