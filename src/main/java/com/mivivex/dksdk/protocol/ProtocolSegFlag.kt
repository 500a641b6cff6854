/*
 * Wraps the one-bit segmentation flag taken from bit 31 of a packet's flag word: 0 means a
 * single-packet message and 1 a multi-packet one, and any other value throws ProtocolException
 * with DATA_ERROR.
 */
package com.mivivex.dksdk.protocol

class ProtocolSegFlag(val value: Byte) {
    init {
        if (value != SINGLE && value != MULTI) {
            throw ProtocolException(
                ProtocolException.DATA_ERROR,
                "invalid value"
            )
        }
    }

    override fun toString(): String {
        return when (value) {
            SINGLE -> "SINGLE"
            MULTI -> "MULTI"
            else -> "UNKNOWN"
        }
    }

    companion object {
        val SINGLE = 0x00.toByte()
        val MULTI = 0x01.toByte()
    }
}
