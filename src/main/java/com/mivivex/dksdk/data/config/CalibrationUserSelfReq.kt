package com.mivivex.dksdk.data.config

/**
 * data：自匹配记录
 */
class CalibrationUserSelfReq(
    var phoneModel: String? = "",
    var vehicleId: String? = "",
    var data: String? = ""
)
