/*
 * Wraps one nullable vehicle id, which is an empty string when omitted.
 */
package com.mivivex.dksdk.data.track

data class ReqFenceByVehicleId(
    val vehicleId: String? = "",
) {
}
