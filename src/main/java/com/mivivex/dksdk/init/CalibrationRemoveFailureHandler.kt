/*
 * Turns a failed removal of calibration data into the caller's failure callback, logging the
 * original error but reporting code 1000 with a fixed message.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal class CalibrationRemoveFailureHandler(
    private val onFailure: (KDVBFailed) -> Unit,
) : (KDVBFailed) -> Unit {
    override fun invoke(result: KDVBFailed) {
        Logger.i("remove calibration data failed, error =$result")
        onFailure(KDVBFailed(1000, "sync user demarcate info abnormal"))
    }
}
