/*
 * Bundles three nullable string identifiers, each defaulting to empty, into a value object.
 */
package com.mivivex.dksdk.data.oat

data class ExecuteOtaReq(
    val otaDetailId: String? = "",
    val userId: String? = "",
    val vehicleId: String? = "",
)
