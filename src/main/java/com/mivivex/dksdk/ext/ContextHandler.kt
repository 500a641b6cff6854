/*
 * Holds a main-looper Handler for posting to the UI thread, and the main thread itself for
 * comparisons.
 */
package com.mivivex.dksdk.ext

import android.os.Handler
import android.os.Looper

object ContextHandler {
    val handler: Handler
    val mainThread = Looper.getMainLooper().thread

    init {
        handler = Handler(Looper.getMainLooper())
    }
}
