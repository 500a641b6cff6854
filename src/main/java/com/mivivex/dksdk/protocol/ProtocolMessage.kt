/*
 * Splits a payload into packets of at most 184 payload bytes and tracks sending progress with
 * sendingIndex, which is advanced from outside. isDone becomes true once the index passes the last
 * packet, and getSendingPacket returns null for any index outside the list. Each packet gets
 * version 6, connection id 0, reserved 0, the message's ack settings and ids, and an offset equal
 * to its position in the payload.
 */
package com.mivivex.dksdk.protocol

import kotlin.math.min

class ProtocolMessage(
    ackSettings: ProtocolAckSettings,
    sourceId: Short,
    destinationId: Short,
    payload: ByteArray
) {
    val packets: MutableList<ProtocolPacket> =
        makePackets(ackSettings, sourceId, destinationId, payload)

    var sendingIndex = 0
    fun isDone(): Boolean {
        return sendingIndex >= packets.size
    }

    fun getSendingPacket(): ProtocolPacket? {
        if (sendingIndex >= 0 && sendingIndex < packets.size) {
            return packets[sendingIndex]
        }
        return null
    }

    companion object {
        fun makePackets(
            ackSettings: ProtocolAckSettings,
            sourceId: Short,
            destinationId: Short,
            payload: ByteArray
        ): MutableList<ProtocolPacket> {
            val maxPayloadLength: Int = 184

            // For a 400-byte payload, maxSegmentIndex is 399 / 184 = 2, giving three segments of
            // 184, 184 and 32 bytes at offsets 0, 184 and 368. An empty payload gives -1 / 184 = 0
            // under truncating division, so it produces one empty SINGLE packet.
            val maxSegmentIndex = (payload.size - 1) / maxPayloadLength
            val segmentCount = maxSegmentIndex + 1
            val packets = mutableListOf<ProtocolPacket>()

            for (i in 0 until segmentCount) {
                // Index 0 is always FIRST, even in a one-segment message, where the SINGLE seg
                // flag marks it as complete.
                val stFlag =
                    if (i == 0) {
                        ProtocolStFlag.FIRST
                    } else if (i == maxSegmentIndex) {
                        ProtocolStFlag.LAST
                    } else {
                        ProtocolStFlag.MIDDLE
                    }
                val segFlag =
                    if (segmentCount == 1) {
                        ProtocolSegFlag.SINGLE
                    } else {
                        ProtocolSegFlag.MULTI
                    }

                val segmentOffset = i * maxPayloadLength
                // min clamps the last segment to the end of the payload.
                val segmentLength = min(
                    (i + 1) * maxPayloadLength,
                    payload.size
                ) - segmentOffset

                val segmentPayload =
                    payload.copyOfRange(
                        segmentOffset,
                        segmentOffset + segmentLength
                    )

                // The pduLength passed here is this segment's own length, not the length of the
                // whole message.
                val packet: ProtocolPacket =
                    ProtocolPacket(
                        6,
                        0,
                        ackSettings,
                        0,
                        sourceId,
                        destinationId,
                        segmentPayload.size,
                        segmentOffset,
                        ProtocolStFlag(stFlag),
                        ProtocolSegFlag(segFlag),
                        segmentPayload
                    )

                packets.add(packet)
            }

            return packets
        }
    }
}
