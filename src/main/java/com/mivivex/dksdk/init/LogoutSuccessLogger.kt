/*
 * Logs the current vehicle id when a logout attempt succeeds, and does nothing else.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.log.Logger

internal object LogoutSuccessLogger : () -> Unit {
    override fun invoke() {
        Logger.i("set is expired logout success vehicleId:${KDVBManager.vehicleId}")
    }
}
