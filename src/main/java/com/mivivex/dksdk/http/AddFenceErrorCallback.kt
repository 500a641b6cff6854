/*
 * Reports a failed add-fence request to the optional listener as no fence info plus the
 * throwable's message, then logs it.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.track.RespFenceInfo
import com.mivivex.dksdk.log.Logger

internal class AddFenceErrorCallback(private val listener: ((RespFenceInfo?, String?) -> Unit)?) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        listener?.invoke(null, e.message)
        Logger.i("add fence error:-->" + e.message)
    }
}
