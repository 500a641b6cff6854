/*
 * Passes a fence found by id to the optional listener with an empty message, or null with the
 * server message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.track.RespFenceInfo
import com.mivivex.dksdk.log.Logger

internal class GetByFenceIdSuccessCallback(private val listener: ((RespFenceInfo?, String?) -> Unit)?) :
    (LibResult<RespFenceInfo>) -> Unit {
    override fun invoke(result: LibResult<RespFenceInfo>) {
        // A success flag with null data counts as failure, so the listener never gets null fence
        // info with an empty message.
        if (result.isSuccess && result.data != null) {
            listener?.invoke(result.data, "")
            Logger.i("get fence by fenceId:-->" + result.data.toString())
        } else {
            listener?.invoke(null, result.message)
            Logger.i("get fence by fenceId:" + result.message)
        }
    }
}
