/*
 * Driving statistics held as nullable strings, each defaulting to empty, nested in
 * LocationCollectionBean.
 */
package com.mivivex.dksdk.data

data class Statistics(
    val averageOilUseUp: String? = "",
    val averageSpeed: String? = "",
    val drivingDuration: String? = "",
    val drivingMileage: String? = "",
    val oilUseUp: String? = ""
)
