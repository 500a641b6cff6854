/*
 * Firmware name is fixed but progress is a var, so updating it in place changes equals and
 * hashCode.
 */
package com.mivivex.dksdk.data.oat

data class  FirmwareOtaProgress(
    val firmwareName: String? = "",
    var progress: Int? = 0,
)
