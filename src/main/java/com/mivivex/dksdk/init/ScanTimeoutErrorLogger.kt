/*
 * Logger callback that takes the failure after a BLE scan timeout and logs only its message at
 * info level.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal object ScanTimeoutErrorLogger : (KDVBFailed) -> Unit {
    override fun invoke(it: KDVBFailed) {
        Logger.i("on scan ble timeout connect error:${it.message}")
    }
}
