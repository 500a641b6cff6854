/*
 * Forwards both outcomes to the wrapped callback, always reporting VbMode.BLE whatever mode was
 * passed in.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.callback.KDVBConnectCallBack
import com.mivivex.dksdk.data.KDVBFailed

internal class VehicleManagerBleFallbackCallBack(private val callback: KDVBConnectCallBack) :
    KDVBConnectCallBack {
    override fun onSuccess(mode: VbMode?) {
        callback.onSuccess(VbMode.BLE)
    }

    override fun onFailed(mode: VbMode, failed: KDVBFailed) {
        callback.onFailed(VbMode.BLE, failed)
    }
}
