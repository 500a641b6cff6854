/*
 * Runs an action at most once per 2000 ms; calls inside that window are dropped, not queued, and
 * the zero start value lets the first call run.
 */
package com.mivivex.dksdk.utils

object NetKeyAgreement {
    private var netKeyAgreement = 0.toLong()
    private const val TIME_INTERVAL = 2000L

    @JvmStatic
    fun performAction(action: () -> Unit) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - netKeyAgreement >= TIME_INTERVAL) {
            netKeyAgreement = currentTimeMillis
            action()
        }
    }
}
