package com.mivivex.dksdk.log

import android.util.Log

/**
 * The digital-key SDK's logger: writes each line to the Android log under the SDK's tag.
 */
object Logger {

    private const val TAG = "DKSDK"

    @JvmStatic
    fun i(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun d(msg: String?) {
        Log.d(TAG, msg.toString())
    }
}
