/*
 * Logs the current vehicle id when a logout attempt fails; the error itself is neither logged nor
 * forwarded.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal object LogoutFailureLogger : (KDVBFailed) -> Unit {
    override fun invoke(result: KDVBFailed) {
        Logger.i("set is expired logout failed vehicleId:${KDVBManager.vehicleId}")
    }
}
