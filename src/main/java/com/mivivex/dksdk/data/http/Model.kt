package com.mivivex.dksdk.data.http

/**
 * 车辆型号
 * @property name String
 * @property url String  图片地址
 */
data class Model(
    val name: String = "",
    val url: String = "",
)
