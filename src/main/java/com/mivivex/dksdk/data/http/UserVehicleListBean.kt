package com.mivivex.dksdk.data.http

/**
 * 用户车辆列表
 * @property userId String
 * @property dkId String
 * @property keyRole Int?
 * @property model Model?
 * @property sn String  车辆设备SN
 * @property vin String  车辆底盘号
 * @property isSelect Boolean
 * @property pinCode String
 */
class UserVehicleListBean(
    val userId: String = "",
    val dkId: String = "",
    val keyRole: Int? = 0,
    val model: Model? = null,
    val sn: String = "",
    val vin: String = "",
    var isSelect: Boolean = false,
    var pinCode: String = ""
)
