/*
 * Holds a non-null rtt and a nullable timestamp, both zero by default.
 */
package com.mivivex.dksdk.data.config

class UserRssiResp(
    var rtt: Int = 0,
    var timestamp: Long? = 0,
)
