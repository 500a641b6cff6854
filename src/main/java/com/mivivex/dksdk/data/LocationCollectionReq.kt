/*
 * Request parameters for location collection; dateType defaults to 1 and the strings default to
 * empty.
 */
package com.mivivex.dksdk.data

class LocationCollectionReq(
    val vehicleId: String? = "",//车id
    val dateType: Int? = 1,
    val dateString: String? = ""
)
