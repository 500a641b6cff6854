/*
 * Fans a BLE signal-strength reading out to each non-null registered listener, sending the error
 * instead of the reading whenever one is present.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed

internal object BleRssiForwarder : (Int, KDVBFailed?) -> Unit {
    override fun invoke(rssi: Int, err: KDVBFailed?) {
        KDVBManager.bleRssiListener.forEach { (_, listener) ->
            if (err == null) {
                listener?.onBleRssiListener(rssi)
            } else {
                listener?.onBleRssiFailure(err)
            }
        }
    }
}
