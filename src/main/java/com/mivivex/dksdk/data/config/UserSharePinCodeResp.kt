/*
 * Pairs a pin code with a vehicle id; data class equality compares both.
 */
package com.mivivex.dksdk.data.config

data class UserSharePinCodeResp(
    val pinCode: String? = "",
    val vehicleId: String? = ""
)
