/*
 * Throttles an action to one run per 1000 ms, logging each attempt and, separately, each call
 * rejected inside the window.
 */
package com.mivivex.dksdk.utils

import com.mivivex.dksdk.log.Logger

object RateNetLimiter {

    /**
     * This timestamp is separate from RateLimiter's field of the same name, so the two throttles
     * never block each other.
     */
    private var lastConnectBleTime = 0L

    //1s
    private const val TIME_INTERVAL = 1000L

    @JvmStatic
    fun performAction(sn: String?, action: () -> Unit) {
        Logger.i("rate limiter perform action net vehicleId:$sn-time:" + System.currentTimeMillis())
        val timestamp = System.currentTimeMillis()
        if (timestamp - lastConnectBleTime >= TIME_INTERVAL) {
            // 更新上次操作的时间戳
            lastConnectBleTime = timestamp
            action.invoke()
        } else {
            Logger.i("repeat connect net channel vehicleId:$sn-time:" + System.currentTimeMillis())
        }
    }
}
