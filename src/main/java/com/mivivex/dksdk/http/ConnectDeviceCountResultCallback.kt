/*
 * Delivers the BLE connection count from a numeric response. Success goes to the success callback,
 * and anything else goes to the failed callback with code 2002 and the server message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal class ConnectDeviceCountResultCallback(
   private val success: ((Int?) -> Unit)?,
    private val failed: ((KDVBFailed?) -> Unit)?
) : (LibResult<Double>) -> Unit {
    override fun invoke(p1: LibResult<Double>) {
        if (p1.isSuccess()) {
            // The Double is truncated toward zero, so 3.7 becomes 3, and a missing value counts as
            // 0.
            val count = p1.data?.toInt() ?: 0
            Logger.i("net get ble connect count:${count}")
            success?.invoke(count)
        } else {
            failed?.invoke(KDVBFailed(2002, "net failed get ble connect${p1.message}"))
            Logger.i("net get ble connect failed:${p1.message}")
        }
    }

}
