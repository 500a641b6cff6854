package com.mivivex.dksdk.protocol

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Number <-> byte conversions for the frame header. The header is big-endian, so 0x0102 is
 * written as 01 02.
 */
object ProtocolUtils {

    fun shortToBytes(value: Short): ByteArray =
        ByteBuffer.allocate(2).order(ByteOrder.BIG_ENDIAN).putShort(value).array()

    fun intToBytes(value: Int): ByteArray =
        ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(value).array()

    fun bytesToShort(bytes: ByteArray): Short =
        ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).short

    fun bytesToInt(bytes: ByteArray): Int =
        ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).int
}
