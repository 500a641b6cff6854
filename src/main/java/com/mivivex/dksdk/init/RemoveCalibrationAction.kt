/*
 * Handles the answer to a request to remove custom calibration. When hasCustomize is true, the
 * caller's success callback runs first. The custom entry is then cleared, the returned calibration
 * is stored if present, and the resulting calibration is sent back to the device over BLE.
 * Otherwise the caller's failed callback gets error 1004.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.ble.utils.ByteUtils
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.calibration.CalibrationDataType
import com.mivivex.dksdk.data.config.CalibrationDataResp
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.log.Logger

/**
 * @Description: 移除自定义校准 响应
 */
internal class RemoveCalibrationAction(
    private val success: (Boolean)->Unit,
    private val vehicleManager: VehicleManager,
    private val vehicleId: String?,
    private val failed: (KDVBFailed) -> Unit
) :
    (Boolean?, CalibrationDataResp?) -> Unit {
    override fun invoke(hasCustomize: Boolean?, calibrationData: CalibrationDataResp?) {
        if (hasCustomize == true) {
            // Success is reported before the cache update and before the BLE sync, so the caller
            // is not told whether the sync is sent or goes through.
            success(true)
            // The custom entry is cleared first, so calibration data returned with the reply is
            // written afterwards and is not cleared by this call.
            vehicleManager.updateCalibrationData(
                CalibrationDataType.CUSTOMIZE.type, null
            )
            if (calibrationData != null) {
                vehicleManager.updateCalibrationData(calibrationData.type, calibrationData.data)
            }
            Logger.i("remove user calibration data cache: ${vehicleManager.calibrationData?.calibrationData()}" + "-vehicleId:$vehicleId")
            val calibrationStr = vehicleManager.calibrationData?.calibrationData()
            val calibrationBytes =
                ByteUtils.hexStr2Bytes(calibrationStr)
            // If no calibration string remains, or it does not convert into bytes, nothing is sent
            // and the work ends after the cache update.
            if (calibrationStr.isNullOrEmpty() || calibrationBytes == null || calibrationBytes.isEmpty())return
            val vehicleCommand = VehicleCommand.syncCalibrationToBle(calibrationBytes)
            Logger.i("remove user custom calibration sync system data:$vehicleCommand" + "--vehicle:$vehicleId")
            vehicleManager.sendBleCommand(
                vehicleCommand, RemoveCalibrationCallback(vehicleId)
            )
        } else {
            // Both false and null for hasCustomize lead to this failure.
            failed(
                KDVBFailed(
                    1004, "remove user calibration failed"
                )
            )
        }
    }
}
