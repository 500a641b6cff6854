/*
 * Maps a Boolean sync result to the success callback or the failure callback.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed

internal class DemarcateSyncResultHandler(
    private val onSuccess: () -> Unit,
    private val onFailure: (KDVBFailed) -> Unit,
) : (Boolean, KDVBFailed?) -> Unit {
    override fun invoke(result: Boolean, err: KDVBFailed?) {
        if (result) {
            onSuccess()
        } else {
            // A false result that arrives without an error still fails, with code 1004
            // substituted.
            onFailure(err ?: KDVBFailed(1004, "params input error"))
        }
    }
}
