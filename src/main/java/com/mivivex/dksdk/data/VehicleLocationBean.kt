/*
 * Holds one vehicle position sample; only the Gd coordinate pair is mutable, and as a plain class
 * it has no data-class equality.
 */
package com.mivivex.dksdk.data

class VehicleLocationBean(
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    var latitudeGd: Double? = 0.0,
    var longitudeGd: Double? = 0.0,
    val updateTime: Long? = 0L,
    val course: Double? = 0.0,
    val speed: Double? = 0.0,
    val vehicleId: String? = "",
)
