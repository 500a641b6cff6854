/*
 * Maps a LibResult<CalibrationDataResp> onto the same (Boolean, CalibrationDataResp?) callback
 * shape that RemoveCustomCalibrationErrorListener uses, so callers handle both outcomes in one
 * place.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.CalibrationDataResp
import com.mivivex.dksdk.log.Logger

internal class RemoveCustomCalibrationSuccessListener(private val listener:((Boolean, CalibrationDataResp?) -> Unit)?) : (LibResult<CalibrationDataResp>) -> Unit{

    override fun invoke(result: LibResult<CalibrationDataResp>) {
        // Success with null data is reported as (false, null), so true is always paired with the
        // data from the result.
        if (result.isSuccess && null != result.data){
            listener?.invoke(true, result.data)
            Logger.i("remove user custom calibration data success ::-->${result.data.toString()}")
        } else {
            listener?.invoke(false, null)
            Logger.i("remove user remove custom calibration data ::-->${result.message}")
        }
    }
}
