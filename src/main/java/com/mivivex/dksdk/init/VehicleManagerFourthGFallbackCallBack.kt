/*
 * Relays success and failure to the wrapped callback, always tagging them with VbMode.FOURTH_G
 * instead of the incoming mode.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.callback.KDVBConnectCallBack
import com.mivivex.dksdk.data.KDVBFailed

internal class VehicleManagerFourthGFallbackCallBack(private val callback: KDVBConnectCallBack) :
    KDVBConnectCallBack {
    override fun onSuccess(mode: VbMode?) {
        callback.onSuccess(VbMode.FOURTH_G)
    }

    override fun onFailed(mode: VbMode, failed: KDVBFailed) {
        callback.onFailed(VbMode.FOURTH_G, failed)
    }
}
