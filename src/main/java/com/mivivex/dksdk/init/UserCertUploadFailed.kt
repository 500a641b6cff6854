/*
 * Failure callback for the user certificate upload; logs the vehicle id and forwards the error
 * unchanged to the wrapped callback.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

class UserCertUploadFailed constructor(
    private val vehicleManager: VehicleManager,
    private val failed: (KDVBFailed) -> Unit
) :(KDVBFailed) -> Unit{
    override fun invoke(error: KDVBFailed) {
        Logger.i("init user cert upload failed -vehicleId:${vehicleManager.vehicleId}")
        failed.invoke(error)
    }
}
