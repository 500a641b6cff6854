/*
 * Reduces a LibResult<RestartDkResp> to a Boolean for the optional listener; the response body is
 * only logged and is never passed on.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.RestartDkResp
import com.mivivex.dksdk.log.Logger

internal class RestartEvreZaSuccessListener(private val listener:((Boolean) -> Unit)?) : (LibResult<RestartDkResp>) -> Unit{

    override fun invoke(result: LibResult<RestartDkResp>) {
        Logger.i("restart device pass through net ::-->${result.data.toString()}---code-->${result.isSuccess}")
        // Only isSuccess decides here, so a successful result with null data still reports true.
        if (result.isSuccess){
            listener?.invoke(true)
        } else {
            Logger.i("restart device pass through net failed::-->${result.message}")
            listener?.invoke(false)
        }
    }
}
