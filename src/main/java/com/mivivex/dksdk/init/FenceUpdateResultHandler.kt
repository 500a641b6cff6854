/*
 * Routes a fence update result to the optional success callback or to the failure callback,
 * wrapping the error text in code 1004.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal class FenceUpdateResultHandler(
    private val onSuccess: (() -> Unit)?,
    private val onFailure: (KDVBFailed) -> Unit,
) : (Boolean?, String?) -> Unit {
    override fun invoke(result: Boolean?, err: String?) {
        // A null result counts as failure, the same as false.
        if (result == true) {
            Logger.i("update fence result:${result}")
            onSuccess?.invoke()
        } else {
            onFailure(KDVBFailed(1004, err))
            Logger.i("update fence result error:${err}")
        }
    }
}
