package com.mivivex.dksdk.data.http

/**
 * 车主绑定开始请求
 * @property keyRole Int? 钥匙角色
 */
class BindDkOwnerBegin(
    var userId: String? = "",
    var vehicleId: String? = "",
    var data: String = "",
    var keyRole: Int? = 0
)
