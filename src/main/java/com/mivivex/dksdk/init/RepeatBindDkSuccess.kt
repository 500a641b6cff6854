/*
 * Last step of the init chain: logs the second bind's success, then calls the caller's success
 * callback.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.log.Logger

class RepeatBindDkSuccess constructor(
    private val vehicleManager: VehicleManager,
    private val success: () -> Unit
) :()->Unit{
    override fun invoke() {
        Logger.i("init repeat bind dk success -vehicleId:${vehicleManager.vehicleId}")
        success.invoke()
    }
}
