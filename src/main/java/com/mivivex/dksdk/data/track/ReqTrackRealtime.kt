/*
 * Pairs a vehicle id with a nullable time, which has no default and so must be passed.
 */
package com.mivivex.dksdk.data.track

data class ReqTrackRealtime(
    val vehicleId: String? = "",
    val time: Long?,
) {
}
