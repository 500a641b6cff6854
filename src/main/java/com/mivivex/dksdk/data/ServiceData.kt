/*
 * Parses a protocol response payload into a service header and body. Bytes 0-1 hold the big-endian
 * service code, byte 2 the security mode and bytes 3-4 the key index. A 2-byte result code follows
 * only when the ack setting is RESPONSE, and the remaining bytes are the payload.
 */
package com.mivivex.dksdk.data

import com.mivivex.dksdk.ext.hexValue
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.protocol.ProtocolAckSettings
import com.mivivex.dksdk.protocol.ProtocolResponse
import java.nio.ByteBuffer
import java.nio.ByteOrder

class ServiceData {
    var serviceCode: Short
    var securityMode = SecurityMode.PLAIN_TEXT.value
    var keyIndex: Short
    var resultCode = byteArrayOf()
    var payload = byteArrayOf()
    var messageId: Short = -1

    constructor(response: ProtocolResponse) {
        val data = response.payload
        messageId = response.destinationId

        // Example: a 10-byte RESPONSE frame gives result code bytes 5-6 and a 3-byte payload,
        // while other frames get an empty result code.
        val resultCodeEnd =
            when (response.ackSettings.value) {
                ProtocolAckSettings.RESPONSE -> BLE_RESP_HEADER_SIZE_ACK_RESP
                else -> BLE_RESP_HEADER_SIZE_ACK_REQ_NOTIFY
            }

        if (data.size < resultCodeEnd) {
            throw KDVBException(1000, "Invalid data, payload = ${data.toHexStr()}")
        }

        val serviceCode = ByteBuffer.wrap(data.copyOfRange(0, 2)).order(ByteOrder.BIG_ENDIAN).short
        val securityType = data[2]

        val serviceCodeEnum = ServiceCode.values().find { it.value == serviceCode }
        val securityModeEnum = SecurityMode.values().find { it.value == securityType }

        // Unknown codes or modes throw before any field is assigned.
        if (serviceCodeEnum == null || securityModeEnum == null) {
            throw KDVBException(1000, "Invalid data, payload = ${data.toHexStr()}")
        }

        this.serviceCode = serviceCode
        this.securityMode = securityType

        this.keyIndex = ByteBuffer.wrap(data.copyOfRange(3, 5)).order(ByteOrder.BIG_ENDIAN).short
        this.resultCode = data.copyOfRange(5, resultCodeEnd)
        this.payload = data.copyOfRange(resultCodeEnd, data.size)
    }

    val isSecurityModel get() = this.securityMode == SecurityMode.ENCRYPTED.value
    /**
     * An empty result code, as on non-RESPONSE frames, counts as success; otherwise hexValue() of
     * the bytes must be zero.
     */
    val isRspSuccess get() = this.resultCode.isEmpty() || this.resultCode.hexValue().toInt() == 0

    companion object {
        const val BLE_RESP_HEADER_SIZE_ACK_RESP = 7

        const val BLE_RESP_HEADER_SIZE_ACK_REQ_NOTIFY = 5
    }

}
