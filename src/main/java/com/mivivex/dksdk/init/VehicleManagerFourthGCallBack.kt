/*
 * Passes outcomes to the wrapped callback, replacing whatever mode arrived with VbMode.FOURTH_G
 * for both success and failure.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.callback.KDVBConnectCallBack
import com.mivivex.dksdk.data.KDVBFailed

internal class VehicleManagerFourthGCallBack(private val callback: KDVBConnectCallBack) :
    KDVBConnectCallBack {
    override fun onSuccess(mode: VbMode?) {
        callback.onSuccess(VbMode.FOURTH_G)
    }

    override fun onFailed(mode: VbMode, failed: KDVBFailed) {
        callback.onFailed(VbMode.FOURTH_G, failed)
    }
}
