/*
 * Mutable error record with a code, a response type defaulting to ACK, and a text message.
 */
package com.mivivex.dksdk.data

import com.mivivex.dksdk.data.control.VbRespType

class KdVbRespError {
    var code: Int = 0
    var receiverType: VbRespType? = VbRespType.ACK
    var message: String = ""
}
