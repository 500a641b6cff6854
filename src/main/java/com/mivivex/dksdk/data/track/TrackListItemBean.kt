/*
 * Describes one entry in a track list, tied to a merged track and vehicle; every field is nullable
 * with a default.
 */
package com.mivivex.dksdk.data.track

data class TrackListItemBean(
    val drivingDuration: Long? = 0,
    val drivingEndTime: Long? = 0,
    val drivingMileage: Long? = 0,
    val drivingStartTime: Long? = 0,
    val mergeTrackId: String? = "",
    val vehicleId: String? = ""
)
