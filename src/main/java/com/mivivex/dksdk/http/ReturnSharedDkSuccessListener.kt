/*
 * Splits a LibResult<Any> by isSuccess alone: success calls the optional no-argument callback, and
 * failure calls the required failed callback with code 2002 and the result's message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal class ReturnSharedDkSuccessListener(private val success: (() -> Unit)?, private val failed: (KDVBFailed) -> Unit) : (LibResult<Any>) -> Unit{

    override fun invoke(result: LibResult<Any>) {
        if (result.isSuccess){
            success?.invoke()
            Logger.i("return shared dk success")
        } else {
            failed.invoke(KDVBFailed(2002,"${result.message}"))
            Logger.i("return share dk data failed:-->${result.message}")
        }
    }
}
