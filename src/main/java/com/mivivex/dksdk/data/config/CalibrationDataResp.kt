package com.mivivex.dksdk.data.config

/**
 * data：校准数据
 * type：校准数据类型
 */
data class CalibrationDataResp(
    val data: String? = "",
    val type: Int = 0
)
