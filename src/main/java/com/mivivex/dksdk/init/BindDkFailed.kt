/*
 * Failure callback for the first owner-key bind: logs the vehicle id, then passes the error
 * unchanged to the wrapped callback.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

class BindDkFailed constructor(
    private val vehicleManager: VehicleManager,
    private val failed: (KDVBFailed) -> Unit
) :(KDVBFailed) -> Unit{
    override fun invoke(error: KDVBFailed) {
        Logger.i("init bind dk failed -vehicleId:${vehicleManager.vehicleId}")
        failed.invoke(error)
    }
}
