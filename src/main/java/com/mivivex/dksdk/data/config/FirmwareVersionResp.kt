package com.mivivex.dksdk.data.config

/**
 * firmwareType 固件类型
 * firmwareVersion 固件版本
 */
data class FirmwareVersionResp(
    val firmwareType: Int? = 0,
    val firmwareVersion: String? = ""
)
