/*
 * Logs a failed sync of system calibration data and reports it onward as code 1000, keeping only
 * the original message.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal class SystemDemarcateErrorHandler(
    private val onFailure: kotlin.jvm.functions.Function1<KDVBFailed, Unit>,
) : (KDVBFailed) -> Unit {
    override fun invoke(error: KDVBFailed) {
        Logger.i("sync system calibration data failed, error =$error")
        onFailure(KDVBFailed(1000, "error:${error.message}"))
    }
}
