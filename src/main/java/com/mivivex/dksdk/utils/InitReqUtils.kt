/*
 * Fetches per-vehicle settings through RxReq and keeps the last successful response in VbMMkvUtil
 * as a fallback. When vehicleId is null or empty, each method returns at once and never calls the
 * listener. Otherwise the listener gets fresh data, else cached data, else a default or null.
 */
package com.mivivex.dksdk.utils

import com.mivivex.dksdk.data.config.CalibrationConfigRespData
import com.mivivex.dksdk.http.RxReq
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil

object InitReqUtils {
    /**
     * Defaults used only when the request returns null and nothing is cached, passed to
     * CalibrationConfigRespData as GAP_MIN, GAP_MAX, CALIBRATION_MIN, CALIBRATION_MAX.
     */
    const val GAP_MAX = 10
    const val GAP_MIN = 5

    const val CALIBRATION_MAX = -40
    const val CALIBRATION_MIN = -80

    fun getCalibrationGap(vehicleId: String?, listener: ((CalibrationConfigRespData) -> Unit)? = null) {
        if (vehicleId.isNullOrEmpty()) return
        RxReq.getDifferenceData(vehicleId) { calibrationConfigRespData ->
            if (calibrationConfigRespData != null) {
                // The listener receives fresh data before it is written to the cache.
                listener?.invoke(calibrationConfigRespData)
                VbMMkvUtil.saveCalibrationGap(calibrationConfigRespData)
            } else {
                val calibrationCacheGap = VbMMkvUtil.getCalibrationCacheGap()
                if (calibrationCacheGap == null) {
                    val data = CalibrationConfigRespData(GAP_MIN, GAP_MAX, CALIBRATION_MIN, CALIBRATION_MAX)
                    listener?.invoke(data)
                } else {
                    listener?.invoke(calibrationCacheGap)
                }
            }
        }
    }

    fun commandIntercept(vehicleId: String?, listener: ((String?) -> Unit)? = null) {
        if (vehicleId.isNullOrEmpty()) return
        RxReq.getCommandIntercept(vehicleId) { json ->
            if (json != null) {
                listener?.invoke(json)
                VbMMkvUtil.saveCommandIntercept(json)
            } else {
                val commandIntercept = VbMMkvUtil.getCommandIntercept()
                // An empty cached string counts as no cache, so the listener gets null; a fresh
                // empty json is still passed on and saved.
                if (commandIntercept.isNullOrEmpty().not()) {
                    listener?.invoke(commandIntercept)
                } else {
                    listener?.invoke(null)
                }
            }
        }
    }
}
