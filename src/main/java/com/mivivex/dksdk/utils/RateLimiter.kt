/*
 * Lets an action run at most once every 2000 ms, logging every attempt with sn and the time
 * whether or not it runs; dropped calls are not queued.
 */
package com.mivivex.dksdk.utils

import com.mivivex.dksdk.log.Logger

object RateLimiter {
    private var lastConnectBleTime = 0L

    //2s
    private const val TIME_INTERVAL = 2000L

    @JvmStatic
    fun performAction(sn: String?, action: () -> Unit) {
        Logger.i("rate limiter perform action ble vehicleId:$sn-time:" + System.currentTimeMillis())
        val timestamp = System.currentTimeMillis()
        if (timestamp - lastConnectBleTime >= TIME_INTERVAL) {
            // 更新上次操作的时间戳
            lastConnectBleTime = timestamp
            action()
        }
    }
}
