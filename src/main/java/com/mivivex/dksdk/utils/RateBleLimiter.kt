/*
 * Lets an action run at most once per 1500 ms and silently drops calls inside that window.
 */
package com.mivivex.dksdk.utils

/**
 * 接收到的蓝牙数据
 */
object RateBleLimiter {
    private var lastBleReceive = 0L

    //1.5s
    private const val TIME_INTERVAL_TWO = 1500.0

    @JvmStatic
    fun performAction(action: () -> Unit) {
        val timestamp = System.currentTimeMillis()
        // The Long difference is widened to Double for comparison with the 1500.0 constant.
        if (timestamp - lastBleReceive >= TIME_INTERVAL_TWO) {
            // 更新上次操作的时间戳
            lastBleReceive = timestamp
            action()
        }
    }
}
