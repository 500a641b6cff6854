/*
 * Converts a network failure while fetching the BLE connection count into a KDVBFailed with
 * ErrorCode.NETWORK_ERROR and passes it to the optional failed callback before logging.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.ErrorCode
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal class ConnectDeviceCountErrorCallback(
    private val failed: ((KDVBFailed?) -> Unit)?
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        failed?.invoke(KDVBFailed(ErrorCode.NETWORK_ERROR, "net error get ble connect${p1.message}"))
        Logger.i("net get ble connect error:${p1.message}")
    }

}
