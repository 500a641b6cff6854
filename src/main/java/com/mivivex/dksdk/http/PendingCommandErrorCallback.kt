/*
 * On a pending command request error, passes null to the optional listener and logs the
 * throwable's message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.BleReadyCommandBean
import com.mivivex.dksdk.log.Logger

internal class PendingCommandErrorCallback(
    private val listener: ((List<BleReadyCommandBean>?) -> Unit)?
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {

        listener?.invoke(null)
        Logger.i("get pending command error:${p1.message}")
    }
}
