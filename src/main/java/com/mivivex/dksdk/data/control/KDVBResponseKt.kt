/*
 * Sets tag flag, result and reason codes on a response and returns it.
 */
@file:JvmName("KDVBResponseKt")

package com.mivivex.dksdk.data.control

fun KDVBResponse.addDataSuffix(tag: Boolean = false, result: Byte = 0, reason: Byte = 0): KDVBResponse {
    this.isCommonTag = tag
    this.resultCode = result
    this.reasonCode = reason
    return this
}
