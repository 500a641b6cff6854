/*
 * Network signal strength, with a nullable vehicle id, or a failure.
 */
package com.mivivex.dksdk.callback

import com.mivivex.dksdk.data.KDVBFailed

interface NetRssiListener {
    fun onNetRssiListener(vehicleId: String?, rssi: Int)

    fun onNetRssiFailure(error: KDVBFailed)
}
