/*
 * Wraps an optional IntArray of levels, which is null when none is given.
 */
package com.mivivex.dksdk.data.track

data class ReqDistrictTree(
    val levels: IntArray? = null
) {
}
