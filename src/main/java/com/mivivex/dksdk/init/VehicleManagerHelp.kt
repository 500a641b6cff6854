/*
 * Holds two helpers: a command check that logs the vehicle status and hands off to CommandChecker,
 * and a null-or-empty test for byte arrays.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus
import com.mivivex.dksdk.log.Logger
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

//校验拦截
fun checkCommand(
    mVehicleStatus: KDVBVehicleStatus?, command: VehicleCommand, limits: List<NetworkCommandLimit>
): CheckCommandBean {
    // A null status returns CheckCommandBean(false) without consulting CommandChecker or the
    // limits.
    if (mVehicleStatus == null) {
        return CheckCommandBean(false)
    }
    Logger.i("check all status data:${mVehicleStatus}")
    val result = CommandChecker.checkCommand(command, mVehicleStatus, limits)
    Logger.i("check intercept result data:${result}")
    return result
}

//空数据判断：SE 返回的数据为 null 或长度为 0
@OptIn(ExperimentalContracts::class)
internal fun ByteArray?.isNullOrEmpty(): Boolean {
    // The contract lets callers treat the receiver as non-null once this returns false.
    contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || this.isEmpty()
}
