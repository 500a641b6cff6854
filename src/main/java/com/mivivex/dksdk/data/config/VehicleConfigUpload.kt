/*
 * Pairs a nullable vehicle id with a non-null list of UserConfigParams; each instance gets its own
 * new empty list.
 */
package com.mivivex.dksdk.data.config

data class VehicleConfigUpload(
    var vehicleId: String? = "",
    val params: MutableList<UserConfigParams> = mutableListOf()

)
