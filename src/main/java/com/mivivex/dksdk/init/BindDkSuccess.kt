/*
 * Success callback for the first owner-key bind; continues init by requesting the user white list
 * for this vehicle under the same handler.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.http.cert.InitChannelCommon
import com.mivivex.dksdk.log.Logger

class BindDkSuccess constructor(
    private val handler: Long,
    private val vehicleManager: VehicleManager,
    private val success: () -> Unit,
    private val failed: (KDVBFailed) -> Unit
) :()->Unit{
    override fun invoke() {
        Logger.i("init bind dk success")
        // success and failed go on unchanged, so later steps report to the same caller.
        InitChannelCommon.initUserWhiteList(
            handler,
            vehicleManager.vehicleId,
            SaveWhiteListSuccess(vehicleManager, handler, success, failed),
            SaveWhiteListFailed(vehicleManager, failed)
        )
    }
}
