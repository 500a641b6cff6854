/*
 * Entry point of the protocol layer. sendMessage wraps a payload in a ProtocolMessage with a new
 * source id and hands it to ProtocolSender, while receiveMessage passes raw bytes to
 * ProtocolReceiver for reassembly. The adapters set up in init forward every sender and receiver
 * event to the single outward callback, so events that arrive while callback is null are dropped.
 * reset picks a new id and clears both parts.
 */
package com.mivivex.dksdk.protocol

import kotlin.random.Random

class ProtocolManager {
    var callback: Callback? = null
        set(value) {
            field = value
        }

    private val sender = ProtocolSender()
    private val receiver = ProtocolReceiver()
    /**
     * Random starting id in the range 1 to 9999.
     */
    private var sourceId: Short = Random.nextInt(1, 10000).toShort()

    init {
        sender.callback = object : ProtocolSender.Callback {
            override fun onNotifySendPacket(packet: ProtocolPacket) {
                callback?.onNotifySendPacket(packet)
            }

            override fun onMessageDidSend(message: ProtocolMessage) {
                callback?.onMessageDidSend(message)
            }
        }

        receiver.callback = object : ProtocolReceiver.Callback {
            override fun onReceiveResponseFail(
                response: ProtocolResponse?,
                exception: ProtocolException
            ) {
                callback?.onReceiveResponseFail(response, exception)
            }

            override fun onReceiveResponse(response: ProtocolResponse) {
                callback?.onReceiveResponse(response)
            }

            override fun onReceiveUnknown(data: ByteArray) {
                callback?.onReceiveUnknown(data)
            }
        }
    }

    fun reset() {
        // Random.nextInt(10000) gives 0 to 9999, so unlike the first seed this one can be 0.
        sourceId = Random.nextInt(10000).toShort()

        sender.reset()
        receiver.reset()
    }

    fun sendMessage(ackSettings: ProtocolAckSettings, data: ByteArray): Short {
        // The id is incremented before each message, and ids whose remainder mod 256 is zero are
        // skipped: 511 becomes 512, and since 512 % 256 == 0 the message uses 513. After 32767 the
        // short wraps to -32768, whose remainder is also 0, so -32767 is used.
        sourceId = (sourceId + 1).toShort()
        if (sourceId.toInt() % 256 == 0) {
            sourceId = (sourceId + 1).toShort()
        }

        val message: ProtocolMessage =

            ProtocolMessage(
                ackSettings,
                sourceId,
                0,
                data
            )

        sender.sendMessage(message)
        // Returns the id that was actually used, so the caller can tell its messages apart.
        return sourceId
    }

    fun receiveMessage(data: ByteArray) {
        receiver.receiveData(data)
    }

    interface Callback {
        fun onNotifySendPacket(packet: ProtocolPacket)
        fun onMessageDidSend(message: ProtocolMessage)

        fun onReceiveResponse(response: ProtocolResponse)
        fun onReceiveResponseFail(response: ProtocolResponse?, exception: ProtocolException)
        /**
         * Default no-op, so implementers may ignore bytes that could not be parsed.
         */
        fun onReceiveUnknown(data: ByteArray) {}
    }
}
