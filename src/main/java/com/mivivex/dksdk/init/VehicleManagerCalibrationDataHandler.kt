package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.config.CalibrationDataResp
import com.mivivex.dksdk.data.req.RequestPolicy
import com.mivivex.dksdk.log.Logger

internal class VehicleManagerCalibrationDataHandler(
    private val policy: RequestPolicy,
    private val manager: VehicleManager,
    private val listener: ((String?) -> Unit)?,
    private val failed: (KDVBFailed) -> Unit
) : (String?, CalibrationDataResp?) -> Unit {
    override fun invoke(value: String?, load: CalibrationDataResp?) {
        Logger.i("get user calibration data policy:$policy-value:$value--load$load")
        // Calibration data is updated only when a response body exists. Neither a value nor a
        // response means the request failed and nothing was cached.
        load?.let { manager.updateCalibrationData(it.type, it.data) }
        if (value == null && load == null) {
            failed(KDVBFailed(1004, "get calibration data failed"))
        } else {
            listener?.invoke(value)
        }
    }
}
