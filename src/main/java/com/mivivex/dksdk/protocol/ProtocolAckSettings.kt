/*
 * Wraps the acknowledgement byte carried in byte 2 of a packet header and accepts only 0, 1 or 2.
 * Any other byte makes construction throw ProtocolException with DATA_ERROR, and that is how
 * ProtocolPacket.create rejects such headers.
 */
package com.mivivex.dksdk.protocol

class ProtocolAckSettings(val value: Byte) {
    init {
        if (value != NO_ACK && value != NEED_ACK && value != RESPONSE) {
            throw ProtocolException(
                ProtocolException.DATA_ERROR,
                "invalid value"
            )
        }
    }

    override fun toString(): String {
        return when (value) {
            NO_ACK -> "NO_ACK"
            NEED_ACK -> "NEED_ACK"
            RESPONSE -> "RESPONSE"
            else -> "UNKNOWN"
        }
    }

    companion object {
        val NO_ACK = 0x00.toByte()
        val NEED_ACK = 0x01.toByte()
        val RESPONSE = 0x02.toByte()
    }
}
