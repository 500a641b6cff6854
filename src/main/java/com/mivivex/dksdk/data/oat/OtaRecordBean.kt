package com.mivivex.dksdk.data.oat

/**
 * <p>
 * description : OTA upgrade Record
 */
data class OtaRecordBean(
    val content: String? = "",
    val otaStatus: Int? = 0,
    val upgradeDate: Long? = 0,
    val upgradeVersion: String? = "",
    val beforeVersion: String? = "",
)
