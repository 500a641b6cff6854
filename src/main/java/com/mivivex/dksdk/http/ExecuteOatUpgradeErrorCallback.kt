/*
 * Logs a thrown upgrade-execution error and wraps it in a KDVBFailed for the optional failure
 * callback.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.ErrorCode
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal class ExecuteOatUpgradeErrorCallback(private val failed: ((KDVBFailed) -> Unit)?) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logger.i("ota execute oat upgrade error data:" + e.message)
        // Every throwable is labelled ErrorCode.NETWORK_ERROR; a null message arrives as the text
        // "null".
        failed?.invoke(KDVBFailed(ErrorCode.NETWORK_ERROR, "" + e.message))
    }
}
