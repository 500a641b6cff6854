package com.mivivex.dksdk.data.config

/**
 * 命令超时配置请求
 */
class CommandTimeOutReq (
    /**
     * 车辆id
     */
    var vehicleId: String? = ""
)
