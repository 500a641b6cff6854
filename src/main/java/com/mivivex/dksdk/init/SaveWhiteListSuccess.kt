/*
 * Runs after the white list is saved: binds the owner key a second time with the manager's user
 * id, vehicle id, role and PIN code.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.http.cert.InitChannelCommon
import com.mivivex.dksdk.log.Logger

class SaveWhiteListSuccess constructor(
    private val vehicleManager: VehicleManager,
    private val handler: Long,
    private val success: () -> Unit,
    private val failed: (KDVBFailed) -> Unit
) :()->Unit{
    override fun invoke() {
        Logger.i("init save user white list success -vehicleId:${vehicleManager.vehicleId}")
        // Here success is handed only to RepeatBindDkSuccess, which ends the chain.
        InitChannelCommon.initBindOwnerKey(
            handler,
            vehicleManager.userId,
            vehicleManager.vehicleId,
            vehicleManager.role,
            vehicleManager.pinCode,
            RepeatBindDkSuccess(vehicleManager, success),
            RepeatBindDkFailed(vehicleManager, failed)
        )
    }
}
