package com.mivivex.dksdk.data.config

/**
 * 获取标定数据请求
 * phoneModel：手机型号
 * vehicleId：车辆id
 */
class CalibrationDataReq(
    var phoneModel: String? = "",
    var vehicleId: String? = ""
)
