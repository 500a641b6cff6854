/*
 * Carries a nullable vehicle id and timestamp, defaulting to empty and zero.
 */
package com.mivivex.dksdk.data.config

class UserRssiReq(
    var vehicleId: String? = "",
    var timestamp: Long? = 0,
)
