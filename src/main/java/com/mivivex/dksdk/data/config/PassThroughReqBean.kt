/*
 * Request body passing a data string with its security mode, service code and ids.
 */
package com.mivivex.dksdk.data.config

data class PassThroughReqBean(
    var appId:String?="",
    // 数据
    var data: String? = "",
    // 加密模式
    var securityMode: String? = "",
    var serviceCode: String? = "",
    var userId: String? = "",
    // 车机号
    var vehicleId: String? = ""
)
