package com.mivivex.dksdk.data.oat

/**
 *<p>
 *description : OTA Upgrading Status
 */
data class OtaStatusResp(
    val bagNum: Int? = 0,
    val bagSize: Int? = 0,
    val content: String? = "",
    val currentVersion: String? = "",
    val needOta: Boolean? = false,
    val otaDetailId: String? = "",
    val firmwareOtaProgressList: List<FirmwareOtaProgress>? = listOf(),
    val otaState: Int? = 0,
    val upgradeTime: Int? = 0,
    val upgradeVersion: String? = "",
    val vehicleId: String? = "",
)
