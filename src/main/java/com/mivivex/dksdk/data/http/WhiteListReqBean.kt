/*
 * Holds a mutable vehicle ID, data string and user info; all three default to empty strings.
 */
package com.mivivex.dksdk.data.http

class WhiteListReqBean(
    var vehicleId: String? = "",
    var data: String = "",
    var userInfo: String = ""
)
