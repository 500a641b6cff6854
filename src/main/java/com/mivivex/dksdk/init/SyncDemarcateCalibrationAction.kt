/*
 * Deferred call that, when invoked, sends the calibration type, the original hex string and the
 * adjusted bytes through manager.sendSyncCalibration, passing on both captured callbacks.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.calibration.CalibrationDataType

class SyncDemarcateCalibrationAction(
    private val manager: VehicleManager,
    private val type: CalibrationDataType?,
    private val data: String,
    private val seData: ByteArray,
    private val success: ((Boolean, KDVBFailed?) -> Unit)?,
    private val failed: ((KDVBFailed?) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        manager.sendSyncCalibration(type, data, seData, success, failed)
    }
}
