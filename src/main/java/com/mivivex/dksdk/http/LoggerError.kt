package com.mivivex.dksdk.http

import android.util.Log

/**
 * Error-level twin of com.mivivex.dksdk.log.Logger: writes the line and the throwable's stack
 * trace to the Android log under the SDK's tag.
 */
object LoggerError {

    private const val TAG = "DKSDK"

    @JvmStatic
    fun iS(msg: String, error: Throwable) {
        Log.e(TAG, msg, error)
    }
}
