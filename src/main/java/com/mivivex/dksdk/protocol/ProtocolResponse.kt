/*
 * Accumulates a payload across packets. The constructor accepts only a FIRST or SINGLE packet, and
 * receivePacket appends later packets whose ids match and whose offset equals the byte count
 * gathered so far. isDone turns true on a SINGLE first packet or on a LAST packet; the ack
 * settings come from the first packet alone.
 */
package com.mivivex.dksdk.protocol

import java.nio.ByteBuffer

class ProtocolResponse @Throws(ProtocolException::class) constructor(firstPacket: ProtocolPacket) {
    val ackSettings: ProtocolAckSettings
    val sourceId: Short
    val destinationId: Short

    var isDone = false
    var payload: ByteArray

    init {
        if (firstPacket.stFlag.value == ProtocolStFlag.FIRST || firstPacket.segFlag.value == ProtocolSegFlag.SINGLE) {
            this.ackSettings = firstPacket.ackSettings

            this.sourceId = firstPacket.sourceId
            this.destinationId = firstPacket.destinationId

            this.payload = firstPacket.payload
            this.isDone = firstPacket.segFlag.value == ProtocolSegFlag.SINGLE
        } else {
            throw ProtocolException(
                ProtocolException.PACKET_MISSING,
                "packet is missing"
            )
        }
    }

    @Throws(ProtocolException::class)
    fun receivePacket(packet: ProtocolPacket){
        if (packet.sourceId != this.sourceId || packet.destinationId != this.destinationId) {
            throw ProtocolException(
                ProtocolException.PACKET_ERROR,
                "packet is error"
            )
        }

        // Checks that packets are contiguous: after 184 bytes the next packet must carry offset
        // 184, and a lost or repeated packet throws PACKET_MISSING.
        if(packet.segmentOffset != this.payload.size){
            throw ProtocolException(
                ProtocolException.PACKET_MISSING,
                "packet is missing"
            )
        }

        // Each append copies everything into a new array, so the cost grows with the total size
        // received.
        val buffer = ByteBuffer.allocate(this.payload.size + packet.payload.size);
        buffer.put(this.payload)
        buffer.put(packet.payload)

        this.payload = buffer.array()
        this.isDone = packet.stFlag.value == ProtocolStFlag.LAST
    }
}
