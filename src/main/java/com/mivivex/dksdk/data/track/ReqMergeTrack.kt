/*
 * Wraps one nullable merge track id, which is an empty string when omitted.
 */
package com.mivivex.dksdk.data.track

data class ReqMergeTrack(
    val mergeTrackId: String? = "",
) {
}
