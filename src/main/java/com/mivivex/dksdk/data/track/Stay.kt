/*
 * Describes one stay: coordinates kept as strings, a duration, and start and end times.
 */
package com.mivivex.dksdk.data.track

data class Stay(
    val stayAddressLatitude: String? ="",
    val stayAddressLongitude: String? = "",
    val stayDuration: Int? = 0,
    val stayEndTime: Long? =0,
    val stayStartTime: Long? =0
)
