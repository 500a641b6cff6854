/*
 * Groups a fence's vehicle, id, name, type, coordinate lists, district and memo; every field is
 * nullable, and type defaults to 1.
 */
package com.mivivex.dksdk.data.track

data class ReqAddFence(
    val vehicleId: String? = "",
    val fenceId: String? = "",
    val fenceName: String? = "",
    val fenceType: Int?=1,
    val fenceCoordinateScope: List<List<List<Double>>>?= listOf(),
    val fenceDistrictCode: String? = "",
    val memo: String? = "",
) {
}
