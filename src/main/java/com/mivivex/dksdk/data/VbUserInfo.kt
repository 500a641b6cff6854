/*
 * Holds user identity and session strings, of which only userId, token and signKey can be
 * reassigned.
 */
package com.mivivex.dksdk.data

data class VbUserInfo(
    var userId: String? = "",
    val mobile: String? = "",
    val ticket: String? = "",
    var token: String? = "",
    var signKey: String? = ""
)
