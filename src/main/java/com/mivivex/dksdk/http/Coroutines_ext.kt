/*
 * Runs a suspending block until it succeeds, with delays between attempts that grow by a factor
 * and are capped at maxDelay.
 */
package com.mivivex.dksdk.http

import kotlinx.coroutines.delay

suspend fun <T> retry(
    times: Int = 5,
    initialDelay: Long = 10, // 0.01 second
    maxDelay: Long = 1000,    // 1 second
    factor: Double = 2.0,
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    // The first times-1 attempts swallow exceptions; the last runs outside the try, so its failure
    // propagates. With defaults, the waits between five attempts are 10, 20, 40 and 80 ms. If
    // times is 1 or less, the block runs once.
    repeat(times - 1) {
        try {
            return block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block()
}

suspend fun <T> retryTimes(
    times: Int = 5,
    initialDelay: Long = 10, // 0.01 second
    maxDelay: Long = 1000,    // 1 second
    factor: Double = 2.0,
    block: suspend (Int) -> T
): T {
    var currentDelay = initialDelay
    var count = 0
    repeat(times - 1) {
        try {
            // The block receives the zero-based attempt index.
            return block(count)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        ++count
    }
    return block(count)
}
