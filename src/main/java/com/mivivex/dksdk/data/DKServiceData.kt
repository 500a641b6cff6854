/*
 * Mutable service message fields; content starts as an empty byte array.
 */
package com.mivivex.dksdk.data

class DKServiceData {
    var reserved = 0.toShort()
    var secure_mode: Byte = 0 // 安全模式
    var service_code = 0.toShort()
    var sub_service_code = 0.toShort()
    var content = ByteArray(0)
}
