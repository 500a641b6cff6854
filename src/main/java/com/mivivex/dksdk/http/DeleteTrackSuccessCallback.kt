/*
 * Maps a delete-track result to true with an empty message, or false with the server message, for
 * the optional listener.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal class DeleteTrackSuccessCallback(private val listener: ((Boolean, String?) -> Unit)?) :
    (LibResult<Any?>) -> Unit {
    override fun invoke(result: LibResult<Any?>) {
        if (result.isSuccess) {
            // The payload is ignored apart from logging; success alone decides the flag.
            listener?.invoke(true, "")
            Logger.i("delete track result:-->" + result.data)
        } else {
            listener?.invoke(false, result.message)
            Logger.i("delete track failed:" + result.message)
        }
    }
}
