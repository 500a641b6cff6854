/*
 * Exception that carries one of five integer codes classifying protocol failures; the code can be
 * read from outside but only set inside the class.
 */
package com.mivivex.dksdk.protocol

class ProtocolException(code: Int, override val message: String) : Exception() {
    companion object {
        const val TIMEOUT: Int = 0
        const val DATA_ERROR: Int = 1
        const val PACKET_ERROR: Int = 2
        const val PACKET_MISSING: Int = 3
        const val UNKNOWN_ERROR: Int = 4
    }

    var code = code
        private set

}
