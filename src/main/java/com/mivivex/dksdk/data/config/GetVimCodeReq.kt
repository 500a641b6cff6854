/*
 * Request body carrying a single vehicle id, empty by default.
 */
package com.mivivex.dksdk.data.config

data class GetVimCodeReq(
    var vehicleId: String? = ""
)
