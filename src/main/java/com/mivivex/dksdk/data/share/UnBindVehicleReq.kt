/*
 * Holds a vehicle id that defaults to empty and, being a var, can be reassigned.
 */
package com.mivivex.dksdk.data.share

data class UnBindVehicleReq(
    var vehicleId: String? = ""
)
