/*
 * Holds one fence record; each of its two coordinate scopes is a list of lists of lists of Double
 * values.
 */
package com.mivivex.dksdk.data.track

data class RespFenceInfo(
    val fenceCoordinateScope: List<List<List<Double>>>? =
        listOf(),
    val fenceDistrictCode: String? = "",
    val fenceId: String? = "",
    val fenceName: String? = "",
    val fenceType: Int? = 0,
    val memo: String? = "",
    val vehicleId: String? = "",
    val fenceDistrictCoordinateScope: List<List<List<Double>>>? =
        listOf()
)
