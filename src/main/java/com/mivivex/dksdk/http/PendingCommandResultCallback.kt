/*
 * Passes pending BLE commands to the optional listener only for a successful, non-empty list. An
 * empty list is reported as null, the same as a failure.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.BleReadyCommandBean
import com.mivivex.dksdk.log.Logger

internal class PendingCommandResultCallback(
    private val listener: ((List<BleReadyCommandBean>?) -> Unit)?
) : (LibResult<List<BleReadyCommandBean>>) -> Unit {

    override fun invoke(p1: LibResult<List<BleReadyCommandBean>>) {
        if (p1.isSuccess() && !p1.data.isNullOrEmpty()) {
            Logger.i("get pending command data:${p1.message}")
            listener?.invoke(p1.data)
        } else {
            listener?.invoke(null)
            Logger.i("get pending command failed:${p1.message}")
        }
    }
}
