package com.mivivex.dksdk.data

class KDVBFailed(val code: Int, private val errorDesc: String?) : Exception() {

    /**
     * The string template turns a null errorDesc into the text "null", so message is never null.
     */
    override val message: String
        get() = "$errorDesc"

    companion object {
        /** The gateway was not reached (timeout, unknown host); the command may go another way. */
        val SDK_CHANGE_ROAD = KDVBFailed(ErrorCode.NETWORK_ERROR, "network unreachable")
        /** Any other failed request; 1004 is the code the SDK gives failed server answers. */
        val SERVER_ERROR = KDVBFailed(ErrorCode.DATA_ERROR, "server error")
    }
}
