/*
 * Logs an upgrade-execution result and reduces it to one Boolean for the optional success
 * callback.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.oat.ExecuteOtaResp
import com.mivivex.dksdk.log.Logger

internal class ExecuteOatUpgradeSuccessCallback(private val success: ((Boolean) -> Unit)?) :
    (LibResult<ExecuteOtaResp>) -> Unit {
    override fun invoke(result: LibResult<ExecuteOtaResp>) {
        Logger.i(
            "ota execute oat upgrade data:" + result.isSuccess + "-data:" + result.data.toString()
        )
        // True only when the request succeeded and data is non-null; a success flag with null data
        // yields false.
        success?.invoke(result.isSuccess && result.data != null)
    }
}
