/*
 * Pairs a nullable vehicle id with a nullable integer enable flag that defaults to 0.
 */
package com.mivivex.dksdk.data

data class TransportationModeReq(
    val vehicleId: String? = "",
    val enable: Int? = 0
)
