/*
 * Wraps one nullable fence id, which is an empty string when omitted.
 */
package com.mivivex.dksdk.data.track

data class ReqFenceByFenceId(
    val fenceId: String? = "",
) {
}
