/*
 * Holds a mutable user id and vehicle id, both nullable and empty by default.
 */
package com.mivivex.dksdk.data.config

data class VehicleConfigReq(
    var userId: String? = "",
    var vehicleId: String? = ""
)
