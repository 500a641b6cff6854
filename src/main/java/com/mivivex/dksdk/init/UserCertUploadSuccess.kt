/*
 * Starts the bind chain after the user certificate upload: binds the owner key, and BindDkSuccess,
 * passed as its success callback, requests the white list, after which a second bind follows.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.http.cert.InitChannelCommon
import com.mivivex.dksdk.log.Logger

class UserCertUploadSuccess constructor(
    private val vehicleManager: VehicleManager,
    private val handler: Long,
    private val success: () -> Unit,
    private val failed: (KDVBFailed) -> Unit
) :()->Unit{
    override fun invoke() {
        Logger.i("init user cert upload success -vehicleId:${vehicleManager.vehicleId}")
        // Same call as in SaveWhiteListSuccess, differing only in the callbacks passed.
        InitChannelCommon.initBindOwnerKey(
            handler,
            vehicleManager.userId,
            vehicleManager.vehicleId,
            vehicleManager.role,
            vehicleManager.pinCode,
            BindDkSuccess(handler, vehicleManager, success, failed),
            BindDkFailed(vehicleManager, failed)
        )
    }
}
