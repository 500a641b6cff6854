/*
 * Reassembles incoming packets into one ProtocolResponse at a time. Bytes that cannot be parsed go
 * to onReceiveUnknown. Each parsed packet either starts a new response or extends the pending one,
 * and both completion and a ProtocolException clear the pending response so the next packet starts
 * afresh.
 */
package com.mivivex.dksdk.protocol

class ProtocolReceiver {
    var callback: Callback? = null

    private var response: ProtocolResponse? = null

    fun reset() {
        response = null
    }

    fun receiveData(data: ByteArray) {
        try {
            val packet: ProtocolPacket = ProtocolPacket.create(data)
            receivePacket(packet)
        } catch (e: ProtocolException) {
            callback?.onReceiveUnknown(data)
        }
    }

    private fun receivePacket(packet: ProtocolPacket) {
        // While a response is pending, every packet is treated as its continuation. If the packet
        // does not fit, the partial response is reported as failed and discarded, and that packet
        // is not retried as the start of a new response.
        if (response != null) {
            try {
                response!!.receivePacket(packet)
                if (response!!.isDone) {
                    callback?.onReceiveResponse(response!!)
                    response = null
                }
            } catch (e: ProtocolException) {

                callback?.onReceiveResponseFail(response!!, e)
                response = null
            }
        } else {
            try {
                // If this constructor throws, response keeps its null value, so the failure is
                // reported with a null response.
                response = ProtocolResponse(packet)
                if (response!!.isDone) {
                    callback?.onReceiveResponse(response!!)
                    response = null
                }
            } catch (e: ProtocolException) {
                callback?.onReceiveResponseFail(response, e)
            }
        }
    }

    interface Callback {
        fun onReceiveResponse(response: ProtocolResponse)
        fun onReceiveResponseFail(
            response: ProtocolResponse?,
            exception: ProtocolException
        )

        fun onReceiveUnknown(data: ByteArray)
    }
}
