/*
 * Exception holding a private code, which defaults to -1, and a private message that is not passed
 * to Exception's message.
 */
package com.mivivex.dksdk.data

class KDVBException : Exception {

    private var code = -1
    private var failedMessage = ""

    constructor() : super()

    constructor(code: Int, message: String) : this() {
        this.code = code
        this.failedMessage = message
    }
}
