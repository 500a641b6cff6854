/*
 * On a location collection request error, gives the optional listener a null bean and the
 * throwable's message, then logs it.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.LocationCollectionBean
import com.mivivex.dksdk.log.Logger

internal class LocationCollectionErrorCallback(
    private val listener: ((LocationCollectionBean?, String?) -> Unit)?
) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        listener?.invoke(null, p1.message)
        Logger.i("get vehicle status data error:-->${p1.message}")

    }
}
