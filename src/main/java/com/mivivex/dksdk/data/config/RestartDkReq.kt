/*
 * Request body holding a type string and a vehicle id.
 */
package com.mivivex.dksdk.data.config

data class RestartDkReq(
    var type: String? = "",

    /**
     * @param vehicleId 车机号
     */
    var vehicleId: String? = "",
)
