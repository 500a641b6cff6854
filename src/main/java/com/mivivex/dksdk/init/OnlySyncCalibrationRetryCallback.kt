/*
 * Response callback for a calibration sync retry: it keeps the sent bytes only to log them in hex,
 * with the vehicle id, on success or on failure.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.callback.DkVbRespCallBack
import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.control.KDVBResponse
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.log.Logger

class OnlySyncCalibrationRetryCallback constructor(
    private val data: ByteArray,
    private val vehicleManager: VehicleManager
) : DkVbRespCallBack {

    override fun onVbRespSuccess(bean: KDVBResponse) {
        //同步校准成功日志
        Logger.i("onlySyncCalibrationFailedRetry 0207 data:${data.toHexStr()}-vehicleId:${vehicleManager.vehicleId}")
    }

    override fun onFailure(error: KdVbRespError) {
        // The interface's default failure handling runs first, then the failure is logged with the
        // error message.
        super.onFailure(error)
        //同步校准失败
        Logger.i("onlySyncCalibrationFailedRetry 0207 error data:${data.toHexStr()}-error:${error.message}-vehicleId:${vehicleManager.vehicleId}")
    }
}
