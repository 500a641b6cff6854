/*
 * Delivers the district tree to the optional listener with an empty message when the result
 * succeeded with a non-empty list. An empty or missing list is treated as a failure and reported
 * as null plus the server message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.track.AreaItem
import com.mivivex.dksdk.log.Logger

internal class DistrictTreeResultCallback(
    private val listener: ((List<AreaItem>?, String?) -> Unit)?
) : (LibResult<List<AreaItem>>) -> Unit {

    override fun invoke(p1: LibResult<List<AreaItem>>) {
        if (p1.isSuccess() && !p1.data.isNullOrEmpty()) {
            listener?.invoke(p1.data, "")
            Logger.i("get district tree result:-->${p1.data.toString()}")
        } else {
            listener?.invoke(null, p1.message)
            Logger.i("get district tree failed:${p1.message}")
        }
    }
}
