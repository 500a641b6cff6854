/*
 * Pairs a nullable upgradeTime, default 0, with a nullable vehicleId, default empty.
 */
package com.mivivex.dksdk.data.oat

data class ExecuteOtaResp (
    val upgradeTime: Int? = 0,
    val vehicleId: String? = ""
)
