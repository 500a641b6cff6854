/*
 * Groups a driving start time, rows of untyped point values, and Stay entries.
 */
package com.mivivex.dksdk.data.track

data class RespTrackRealtime(
    val drivingStartTime: Long? =0,
    val pointList: List<List<Any?>>? = listOf(),
    val stayList: List<Stay>? = listOf()
)
