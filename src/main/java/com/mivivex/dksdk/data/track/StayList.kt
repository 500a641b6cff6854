/*
 * Mirrors the fields and defaults of Stay, but is a separate type.
 */
package com.mivivex.dksdk.data.track

data class StayList(
    val stayAddressLatitude: String? = "",
    val stayAddressLongitude: String? = "",
    val stayDuration: Int? = 0,
    val stayEndTime: Long? = 0,
    val stayStartTime: Long? = 0
)
