/*
 * Turns a cached hex status string into vehicle status, or reports a failure code.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.ble.utils.ByteUtils
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus

internal class VehicleManagerVehicleStatusCacheHandler(
    private val success: ((ByteArray, KDVBVehicleStatus) -> Unit)?,
    private val failed: ((KDVBFailed) -> Unit)?
) : (String?) -> Unit {
    override fun invoke(hex: String?) {
        // A null or empty string reports 2002. Text that does not convert, or converts to 4 bytes
        // or fewer, reports 1004.
        if (!hex.isNullOrEmpty()) {
            val bytes = ByteUtils.hexStr2Bytes(hex)
            if (bytes != null && bytes.size > 4) {
                // Status data follows the first 4 bytes
                val databytes = bytes.takeLast(bytes.size - 4).toByteArray()
                success?.invoke(databytes, KDVBVehicleStatus(databytes))
            } else {
                failed?.invoke(KDVBFailed(1004, "get vehicle status cache failed"))
            }
        } else {
            failed?.invoke(KDVBFailed(2002, "get vehicle status cache error"))
        }
    }
}
