/*
 * Holds a vehicle id with paging, which defaults to page 1 with size 10.
 */
package com.mivivex.dksdk.data.track

data class ReqTrackList(
    val vehicleId: String? = "",
    val pageNo: Int? = 1,
    val pageSize: Int? = 10,
) {
}
