/*
 * Wraps a single PIN code, which defaults to null rather than empty.
 */
package com.mivivex.dksdk.data.share

data class RevokePinCodeReq(
    val pinCode: String? = null
)
