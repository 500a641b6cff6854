/*
 * Wraps one nullable data string, empty by default; equality compares that string.
 */
package com.mivivex.dksdk.data.config

data class UserVehicleConfigResp(
    val data: String? = ""
)
