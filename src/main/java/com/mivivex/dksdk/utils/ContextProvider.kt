/*
 * Keeps a weak reference to the first Context passed to init and ignores later calls; getContext
 * returns null before init or after that context is collected.
 */
package com.mivivex.dksdk.utils

import android.content.Context
import java.lang.ref.WeakReference

object ContextProvider {

    private var context: WeakReference<Context>? = null
    fun init(appContext: Context) {
        if (context == null) {
            context = WeakReference(appContext)
        }
    }

    fun getContext(): Context? {
        return context?.get()
    }
}
