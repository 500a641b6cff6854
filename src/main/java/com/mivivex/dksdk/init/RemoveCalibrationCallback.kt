/*
 * Callback for the BLE sync sent after custom calibration is removed, which only logs success
 * together with the vehicle id.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.callback.DkVbRespCallBack
import com.mivivex.dksdk.data.control.KDVBResponse
import com.mivivex.dksdk.log.Logger

/**
 * @Description: 移除自定义校准
 */
class RemoveCalibrationCallback(private val vehicleId: String?) : DkVbRespCallBack {
    override fun onVbRespSuccess(bean: KDVBResponse) {
        Logger.i("remove user calibration success--vehicleId:$vehicleId")
    }
}
