package com.mivivex.dksdk.data.config

/**
 * 获取标定配置所需数据
 * phoneModel：手机型号
 * vehicleId：车辆id
 */
data class CalibrationConfigData(
    var phoneModel: String? = "",
    var vehicleId: String? = ""
)
