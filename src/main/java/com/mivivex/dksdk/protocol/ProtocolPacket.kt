/*
 * Holds one wire packet: a 16-byte header followed by the payload. The header layout, as parsed by
 * create, is byte 0 version, 1 connection id, 2 ack settings, 3 reserved, 4–5 source id, 6–7
 * destination id, 8–11 PDU length and 12–15 a word packing seg flag, st flag and segment offset.
 * packetData builds those bytes, and create does the reverse, throwing ProtocolException on short
 * data or an invalid ack or seg-flag value.
 */
package com.mivivex.dksdk.protocol

import com.mivivex.dksdk.ble.utils.ByteUtils
import com.mivivex.dksdk.log.Logger
import java.nio.ByteBuffer

class ProtocolPacket(
    version: Byte,
    connectionId: Byte,
    ackSettings: ProtocolAckSettings,
    reserved: Byte,
    sourceId: Short,
    destinationId: Short,
    pduLength: Int,
    segmentOffset: Int,
    stFlag: ProtocolStFlag,
    segFlag: ProtocolSegFlag,
    payload: ByteArray
) {
    val version: Byte
    val connectionId: Byte
    val ackSettings: ProtocolAckSettings
    val reserved: Byte
    val sourceId: Short
    val destinationId: Short
    val pduLength: Int
    val segmentOffset: Int
    val stFlag: ProtocolStFlag
    val segFlag: ProtocolSegFlag
    val payload: ByteArray

    init {
        this.version = version
        this.connectionId = connectionId
        this.ackSettings = ackSettings
        this.reserved = reserved
        this.sourceId = sourceId
        this.destinationId = destinationId
        this.pduLength = pduLength
        this.segmentOffset = segmentOffset
        this.stFlag = stFlag
        this.segFlag = segFlag
        this.payload = payload
    }

    /**
     * Rebuilt on every access into a buffer sized exactly for the header plus the payload.
     */
    val packetData: ByteArray
        get() {
            val buffer = ByteBuffer.allocate(HEADER_LENGTH + payload.size)
            buffer.put(version)
            buffer.put(connectionId)
            buffer.put(ackSettings.value)
            buffer.put(reserved)
            buffer.put(ProtocolUtils.shortToBytes(sourceId))
            buffer.put(ProtocolUtils.shortToBytes(destinationId))
            buffer.put(ProtocolUtils.intToBytes(pduLength))

            // bit 31: seg flag, bits 29-30: st flag, bits 0-28: segment offset
            val word: Int = (segFlag.value.toInt() shl 31
                    ) or (stFlag.value.toInt() shl 29
                    ) or segmentOffset //0001 1111 1111 1111 1111 1111 1111 1111

            // segmentOffset is ORed in without a mask, so it must stay below 2^29 to leave the
            // flag bits intact. For example, MULTI (1) with offset 184 sets bit 31 and the low
            // bits 0xB8, plus the st flag bits.
            buffer.put(ProtocolUtils.intToBytes(word))
            buffer.put(payload)

            val data = buffer.array()

            return data
        }

    companion object {
        const val HEADER_LENGTH: Int = 16

        @Throws(ProtocolException::class)
        fun create(packetData: ByteArray): ProtocolPacket {

            // Logs every incoming frame as hex before any checks, including frames that are later
            // rejected.
            val value = ByteUtils.bytes2HexStr(packetData)
            Logger.i("ble back origin data ----->${value}");

            // Anything shorter than the header is rejected; exactly 16 bytes gives an empty
            // payload.
            if (packetData.size < HEADER_LENGTH) {
                throw ProtocolException(
                    ProtocolException.DATA_ERROR,
                    "data is error"
                )
            }

            val version = packetData[0]
            val connectionId = packetData[1]
            // Construction throws for ack bytes other than 0, 1 or 2, which rejects the whole
            // packet.
            val ackSettings = ProtocolAckSettings(packetData[2])
            val reserved = packetData[3]
            val sourceId = ProtocolUtils.bytesToShort(
                packetData.copyOfRange(4, 4 + 2)
            )
            val destinationId = ProtocolUtils.bytesToShort(
                packetData.copyOfRange(6, 6 + 2)
            )
            val pduLength = ProtocolUtils.bytesToInt(
                packetData.copyOfRange(8, 8 + 4)
            )

            // bit 31: seg flag, bits 29-30: st flag, bits 0-28: segment offset
            val stAndOffset = ProtocolUtils.bytesToInt(
                packetData.copyOfRange(12, 12 + 4)
            )
            // bits 29-30
            val stFlag: ProtocolStFlag =
                ProtocolStFlag(((stAndOffset shr 29) and 3).toByte())
            // bit 31
            val segFlag: ProtocolSegFlag =
                ProtocolSegFlag(((stAndOffset shr 31) and 1).toByte())
            //後面的segmentOffset 0001 1111 1111 1111 1111 1111 1111 1111 0x1FFFFFFF
            val segmentOffset = stAndOffset and 0x1FFFFFFF

            // The payload is everything after the header; the parsed pduLength is not checked
            // against it.
            val payload = packetData.copyOfRange(16, packetData.size)

            return ProtocolPacket(
                version, connectionId,
                ackSettings, reserved,
                sourceId, destinationId,
                pduLength, segmentOffset,
                stFlag, segFlag, payload
            )
        }
    }
}
