/*
 * Failure callback for saving the user white list; logs the vehicle id and hands the error
 * unchanged to the wrapped callback.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

class SaveWhiteListFailed constructor(
    private val vehicleManager: VehicleManager,
    private val failed: (KDVBFailed) -> Unit
) :(KDVBFailed) -> Unit{
    override fun invoke(error: KDVBFailed) {
        Logger.i("init save user white list failed -vehicleId:${vehicleManager.vehicleId}")
        failed.invoke(error)
    }
}
