/*
 * Holds one shared Toast that later toasts reuse.
 */
package com.mivivex.dksdk.ext

import android.widget.Toast

internal object Constant {
    var showToast: Toast? = null
}
