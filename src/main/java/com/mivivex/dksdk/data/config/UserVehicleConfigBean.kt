package com.mivivex.dksdk.data.config

/**
 *  用户车辆配置
 */
data class UserVehicleConfigBean(

    val incarUser: List<IncarUser>? = listOf(),

    val userApp: List<UserAppConfig>? = listOf()

)
