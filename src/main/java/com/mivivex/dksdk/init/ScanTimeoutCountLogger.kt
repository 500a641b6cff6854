/*
 * Logger callback that takes the reconnect count after a BLE scan times out and writes it to the
 * info log.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.log.Logger

internal object ScanTimeoutCountLogger : (Int) -> Unit {
    override fun invoke(timeoutReconnectCount: Int) {
        Logger.i("on scan ble timeout connect count:$timeoutReconnectCount")
    }
}
