/*
 * Splits a location collection response into one of two calls. A successful response with data
 * gives the bean and a null message. Anything else gives a null bean and the server message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.LocationCollectionBean
import com.mivivex.dksdk.log.Logger

internal class LocationCollectionResultCallback(
    private val listener: ((LocationCollectionBean?, String?) -> Unit)?
) : (LibResult<LocationCollectionBean>) -> Unit {

    override fun invoke(p1: LibResult<LocationCollectionBean>) {
        val data = p1.data
        if (p1.isSuccess() && data != null) {
            listener?.invoke(data, null)
            Logger.i("get vehicle status data:-->${p1.data.toString()}")
        } else {
            listener?.invoke(null, p1.message)
            Logger.i("get vehicle status data:${p1.message}")
        }
    }
}
