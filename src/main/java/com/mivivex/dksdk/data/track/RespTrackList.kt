/*
 * Carries one page of TrackListItemBean entries together with its paging numbers and total.
 */
package com.mivivex.dksdk.data.track

data class RespTrackList(
    val data: List<TrackListItemBean>? = listOf(),
    val pageNo: Int? = 0,
    val pageSize: Int? = 0,
    val total: Int? = 0
)
