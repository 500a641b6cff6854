/*
 * Token request body with device model, ticket and OS version, all nullable.
 */
package com.mivivex.dksdk.data

data class TokenReqBean(
    val deviceModel: String? = null,
    val cllTicket: String? = null,
    val baseOsVersion: String? = null
)
