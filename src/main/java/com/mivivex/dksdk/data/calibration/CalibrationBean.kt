/*
 * Parcelable holder for three calibration strings, two update-failure flags and an older custom
 * value; both methods pick an effective string, but only calibrationData falls back to
 * defaultData.
 */
package com.mivivex.dksdk.data.calibration

import android.os.Parcelable
import com.mivivex.dksdk.log.Logger
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalibrationBean(
    var defaultData: String? = "",
    var systemData: String? = "",
    var customizeData: String? = "",
    var isCustomUpdateFailed: Boolean? = false,
    var isSysUpdateFailed: Boolean? = false,
    var oldCustomData: String? = ""
) : Parcelable {

    /**
     * 获取有效的标定：自定义优先，其次系统，最后默认
     */
    fun calibrationData(): String? {
        // Empty counts as missing, so an empty customizeData falls through; defaultData is
        // returned unchecked and may itself be null.
        val result = if (customizeData.isNullOrEmpty()) {
            if (systemData.isNullOrEmpty()) {
                defaultData
            } else {
                systemData
            }
        } else {
            customizeData
        }
        return result
    }

    fun haveCalibrationExits(): String? {
        val result: String?
        Logger.i("have calibration exits custom:$customizeData-system:$systemData-default:$defaultData")
        // defaultData is skipped, so a null or empty result means neither custom nor system
        // calibration is present.
        if (customizeData.isNullOrEmpty()) {
            result = systemData
        } else {
            result = customizeData
        }
        return result
    }
}
