package com.mivivex.dksdk.data.config

/**
 * 定制标定 接口入参
 * @property phoneModel 手机型号
 * @property vehicleId 标定 车辆id
 * @property data 自匹配值
 * @property originalData 原始标定值
 */
class CustomCalibrationReq(
    var phoneModel: String? = "",
    var vehicleId: String? = "",
    var data: String? = "",
    var originalData: String? = ""
)
