package com.mivivex.dksdk.data.config

/**
 * @description 单个配置参数
 */
data class UserConfigParams(

    var paramItem: String? = "",

    var paramValue: String? = ""

)
