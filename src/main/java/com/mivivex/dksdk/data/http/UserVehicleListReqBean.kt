package com.mivivex.dksdk.data.http

/**
 * 获取用户车辆有效列表
 * @property userId String  用户ID
 */
class UserVehicleListReqBean (
    val userId: String = "",
)
