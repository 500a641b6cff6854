/*
 * Receives the result of an add-fence request, forwards the fence info to the optional listener or
 * the server message on failure, and logs either outcome.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.track.RespFenceInfo
import com.mivivex.dksdk.log.Logger

internal class AddFenceSuccessCallback(private val listener: ((RespFenceInfo?, String?) -> Unit)?) :
    (LibResult<RespFenceInfo>) -> Unit {
    override fun invoke(result: LibResult<RespFenceInfo>) {
        if (result.isSuccess) {
            // An empty string stands for no error; data is passed without a null check, unlike the
            // get-by-id callbacks.
            listener?.invoke(result.data, "")
            Logger.i("add fence result:-->" + result.data.toString())
        } else {
            listener?.invoke(null, result.message)
            Logger.i("add fence failed:" + result.message)
        }
    }
}
