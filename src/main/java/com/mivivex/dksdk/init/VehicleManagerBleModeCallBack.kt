/*
 * Passes results to the wrapped callback unchanged except for the mode, which is always replaced
 * with VbMode.BLE.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.callback.KDVBConnectCallBack
import com.mivivex.dksdk.data.KDVBFailed

internal class VehicleManagerBleModeCallBack(private val callback: KDVBConnectCallBack) :
    KDVBConnectCallBack {
    override fun onSuccess(mode: VbMode?) {
        callback.onSuccess(VbMode.BLE)
    }

    override fun onFailed(mode: VbMode, failed: KDVBFailed) {
        callback.onFailed(VbMode.BLE, failed)
    }
}
