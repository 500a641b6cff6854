/*
 * On a district tree request error, passes a null list and the throwable's message to the optional
 * listener, then logs.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.track.AreaItem
import com.mivivex.dksdk.log.Logger

internal class DistrictTreeErrorCallback(
    private val listener: ((List<AreaItem>?, String?) -> Unit)?
) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        listener?.invoke(null, p1.message)
        Logger.i("get district tree error:-->${p1.message}")

    }
}
