/*
 * Takes the fetched user vehicle config list and, only if it has at least one entry, caches it on
 * the vehicle manager and saves it under userId and vehicleId.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.config.IncarUser
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil

internal class SettingUserVehicleConfigInfoResultLambda(
    private val vehicleManager: VehicleManager,
    private val vehicleId: String?
) : (List<IncarUser>?) -> Unit {
    override fun invoke(list: List<IncarUser>?) {
        if (!list.isNullOrEmpty()) {
            vehicleManager.userVehicleConfig = list
            VbMMkvUtil.saveUserVehicleConfig(
                vehicleManager.userId,
                vehicleId, list
            )
        }
    }
}
