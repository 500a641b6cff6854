/*
 * Wraps a single nullable vehicle id, which defaults to empty.
 */
package com.mivivex.dksdk.data

class VehicleLocationReqBean(
    val vehicleId: String? = "",
)
