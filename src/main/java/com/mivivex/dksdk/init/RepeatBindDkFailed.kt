/*
 * Failure callback for the second owner-key bind, made after the white list is saved; logs the
 * vehicle id and forwards the error unchanged.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

class RepeatBindDkFailed constructor(
    private val vehicleManager: VehicleManager,
    private val failed: (KDVBFailed) -> Unit
) :(KDVBFailed) -> Unit{
    override fun invoke(error: KDVBFailed) {
        Logger.i("init repeat bind dk failed -vehicleId:${vehicleManager.vehicleId}")
        failed.invoke(error)
    }
}
