package com.mivivex.dksdk.init

import com.mivivex.dksdk.http.RxReq

internal class SettingUserVehicleConfigInfoLambda(
    private val vehicleManager: VehicleManager,
    private val vehicleId: String?
) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        // Only a true result fetches the vehicle config again; false or null is ignored without
        // any callback.
        if (result == true) RxReq.getUseVehicleConfigReq(vehicleManager.userId, vehicleId, SettingUserVehicleConfigInfoResultLambda(vehicleManager, vehicleId))
    }
}
