/*
 * Command payload fields, all nullable, defaulting to empty strings or zero.
 */
package com.mivivex.dksdk.data

class BleReadyCommandBean(
    val commandId: String? = "",
    val data: String? = "",
    val executeOrder: Int? = 0,
    val serviceCode: String? = "",
)
