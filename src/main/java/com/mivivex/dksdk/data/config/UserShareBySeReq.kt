/*
 * Bundles a user id, vehicle id and data string, all nullable and empty by default.
 */
package com.mivivex.dksdk.data.config

class UserShareBySeReq(
    var userId: String? = "",
    var vehicleId: String? = "",
    var data: String? = ""
)
