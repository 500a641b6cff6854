/*
 * Token response fields: token, user id and signing key, each nullable and defaulting to null.
 */
package com.mivivex.dksdk.data

data class TokenRespBean(
    val cllToken: String? = null,
    val cllUserId: String? = null,
    val signKey: String? = null
)
