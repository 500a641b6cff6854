/*
 * Routes a Boolean system calibration sync result to the success callback, or to the failure
 * callback with code 1001.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal class SystemDemarcateSyncHandler(
    private val onSuccess: () -> Unit,
    private val onFailure: kotlin.jvm.functions.Function1<KDVBFailed, Unit>,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        Logger.i("sync system calibration data failed $result")
        if (result) {
            onSuccess()
        } else {
            // A false result carries no error detail, so a fixed message is used.
            onFailure(KDVBFailed(1001, "sync system params demarcate failed"))
        }
    }
}
