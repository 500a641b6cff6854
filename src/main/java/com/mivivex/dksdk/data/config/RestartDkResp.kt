/*
 * Response wrapper whose data is untyped and null by default.
 */
package com.mivivex.dksdk.data.config

data class RestartDkResp (
    val data: Any?=null,
)
