package com.mivivex.dksdk.data

class KDVBFailed(val code: Int, private val errorDesc: String?) : Exception() {

    /**
     * The string template turns a null errorDesc into the text "null", so message is never null.
     */
    override val message: String
        get() = "$errorDesc"
}
