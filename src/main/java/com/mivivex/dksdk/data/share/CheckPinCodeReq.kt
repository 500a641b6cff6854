/*
 * Pairs a PIN code with a vehicle id, and both default to empty strings.
 */
package com.mivivex.dksdk.data.share

data class CheckPinCodeReq(
    val pinCode: String? = "",
    val vehicleId: String? = ""
)
