package com.mivivex.dksdk.data.http

/**
 *
 * @property data String  车辆控制 请求响应
 */
class ControlVehicleRespBean(
    val data: String = "",
)
