/*
 * Logs a calibration-setting error's code and message, then passes the same error object on to the
 * failure callback.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal class DemarcateSyncErrorHandler(
    private val onFailure: (KDVBFailed) -> Unit,
) : (KDVBFailed) -> Unit {
    override fun invoke(error: KDVBFailed) {
        Logger.i("Set customize calibration errorCode:${error.code}-message:${error.message}")
        onFailure(error)
    }
}
