package com.mivivex.dksdk.data.http

/**
 * 车辆控制
 * @property appId String  应用ID
 * @property userId String  用户ID
 * @property vehicleId String  车辆ID
 * @property data String  控制报文
 */
class ControlVehicleBean(
    var appId: String = "",
    var userId: String? = "",
    val vehicleId: String = "",
    val data: String = "",
)
