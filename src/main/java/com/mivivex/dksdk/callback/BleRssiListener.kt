/*
 * Receives a Bluetooth signal strength value, or a failure instead.
 */
package com.mivivex.dksdk.callback

import com.mivivex.dksdk.data.KDVBFailed

interface BleRssiListener {
    fun onBleRssiListener(rssi: Int)

    fun onBleRssiFailure(error: KDVBFailed)
}
