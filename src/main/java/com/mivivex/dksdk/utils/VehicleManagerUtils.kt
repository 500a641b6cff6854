/*
 * Collects the non-null fields of a UserSettingInfo into IncarUser entries and stores them for the
 * user and vehicle through VbMMkvUtil.saveUserVehicleConfig, where getUserVehicleConfig can read
 * them back. Flags become "on"/"off" text, and the use-car mode is mapped to a UserConfigParamName
 * value by getParamValue.
 */
package com.mivivex.dksdk.utils

import com.mivivex.dksdk.data.config.IncarUser
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil

/**
 * Does nothing when userId, vehicleId or data is null or empty; a field left null is left out of
 * the list, and when all three are null the empty list is also not written by
 * saveUserVehicleConfig.
 */
fun uploadVehicleUserConfig(userId: String?, vehicleId: String?, data: VehicleCommand.UserSettingInfo?) {
    Logger.i("start vehicle user config vehicleId:$vehicleId-data:$data")
    if (userId.isNullOrEmpty()) return
    if (vehicleId.isNullOrEmpty()) return
    if (data == null) return
    val all = arrayListOf<IncarUser>()
    if (data.useCar != null) {
        all.add(
            IncarUser(
                true,
                "smart_lock_unlock",
                "\u667a\u80fd\u89e3\u95ed\u9501",
                getParamValue(data.useCar)
            )
        )
    }
    if (data.pepsEnabled != null) {
        all.add(
            IncarUser(
                true,
                "conn_ble_open_liftgate",
                "\u8fde\u63a5\u84dd\u7259\u5f00\u5c3e\u95e8",
                if (data.pepsEnabled == true) "on" else "off"
            )
        )
    }
    // Only true gives "on"; false gives "off", the same mapping as pepsEnabled with the test
    // written the other way round.
    if (data.kickEnabled != null) {
        all.add(
            IncarUser(
                true,
                "foot_kick",
                "\u811a\u8e22\u4f7f\u80fd",
                if (data.kickEnabled != true) "off" else "on"
            )
        )
    }
    Logger.i("upload vehicle user config vehicleId:$vehicleId-data:$all")
    VbMMkvUtil.saveUserVehicleConfig(userId, vehicleId, all)
}

/**
 * Maps each listed mode to its UserConfigParamName value; null or any other mode falls to ORIGIN,
 * though the caller only passes a non-null mode.
 */
private fun getParamValue(bean: VehicleCommand.UserUseCarMode?): String? {
    return when (bean) {
        VehicleCommand.UserUseCarMode.OFF -> VehicleCommand.UserConfigParamName.OFF.value
        VehicleCommand.UserUseCarMode.SMART -> VehicleCommand.UserConfigParamName.SMART.value
        VehicleCommand.UserUseCarMode.COMFORT -> VehicleCommand.UserConfigParamName.COMFORT.value
        VehicleCommand.UserUseCarMode.MIXED -> VehicleCommand.UserConfigParamName.MIXED.value
        else -> VehicleCommand.UserConfigParamName.ORIGIN.value
    }


}
