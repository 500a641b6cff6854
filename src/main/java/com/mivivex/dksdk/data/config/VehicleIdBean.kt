/*
 * Holds one mutable, nullable vehicle id that starts as an empty string.
 */
package com.mivivex.dksdk.data.config

data class VehicleIdBean(
    var vehicleId: String? = ""

)
