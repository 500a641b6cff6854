/*
 * Runs when building the 4G network channel times out: reports ErrorCode.TIMEOUT to the connect
 * callback, then removes all network callbacks.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.ErrorCode
import com.mivivex.dksdk.data.KDVBFailed

internal class Start4GBuildChannelTimerLambda(private val vehicleManager: VehicleManager) : () -> Unit {
    override fun invoke() {
        vehicleManager.connectNetCallBack?.onFailed(VbMode.FOURTH_G, KDVBFailed(ErrorCode.TIMEOUT, "build net channel timeout"))
        vehicleManager.removeAllNetCallBack()
    }
}
