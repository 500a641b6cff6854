/*
 * Holds one shared PIN code entry for a vehicle, with its times kept as strings. Every field is
 * nullable but defaults to an empty string or zero when omitted.
 */
package com.mivivex.dksdk.data.share

data class SharedPinCodeBean(
    val activeTime: String? = "",
    val createTime: String? = "",
    val disableCause: Int? = 0,
    val expireTime: String? = "",
    val keyPermission: Int? = 0,
    val mobile: String? = "",
    val pinCode: String? = "",
    val receiveUserId: String? = "",
    val shareId: String? = "",
    val shareRole: Int? = 0,
    val shareState: Int? = 0,
    val shareUserId: String? = "",
    val useLimit: Int? = 0,
    val vehicleId: String? = ""
)
