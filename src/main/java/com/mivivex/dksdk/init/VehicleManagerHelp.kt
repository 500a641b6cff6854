package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus
import com.mivivex.dksdk.log.Logger

//校验拦截
fun checkCommand(
    mVehicleStatus: KDVBVehicleStatus?, command: VehicleCommand, limits: MutableList<NetworkCommandLimit>
): CheckCommandBean {
    // With no known status every command is rejected before any limit is checked.
    if (mVehicleStatus == null) {
        return CheckCommandBean(false)
    }
    Logger.i("check all status data:${mVehicleStatus}")
    val result = CommandChecker.checkCommand(command, mVehicleStatus, limits)
    Logger.i("check intercept result data:${result}")
    return result
}
