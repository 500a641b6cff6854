/*
 * Holds one trip's realtime track summary, with raw point rows and stays; every field is nullable
 * with a zero or empty default.
 */
package com.mivivex.dksdk.data.track

data class TrackHistoryRealtime(
    val drivingDuration: Int? = 0,
    val drivingEndTime: Long? = 0,
    val drivingMileage: Int? = 0,
    val drivingStartTime: Long? = 0,
    val pointList: List<List<Any>>? = emptyList(),
    val stayList: List<StayList>? = emptyList(),
)
