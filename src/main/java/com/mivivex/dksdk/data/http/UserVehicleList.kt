package com.mivivex.dksdk.data.http

/**
 * 获取用户车辆有效列表对象
 * @property vehicleList List<UserVehicleListBean>  有效车辆信息列表
 */
data class UserVehicleList(
    var vehicleList: List<UserVehicleListBean> = listOf<UserVehicleListBean>()
)
