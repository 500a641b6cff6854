/*
 * Dispatches a LibResult<Any> on isSuccess only, ignoring its data: success calls the optional
 * callback, and failure passes code 2002 and the message to the required failed callback.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal class RevokeShredDkSuccessListener(private val success: (() -> Unit)?, private val failed: (KDVBFailed) -> Unit): (LibResult<Any>) -> Unit {

    override fun invoke(result: LibResult<Any>) {
        if (result.isSuccess){
            success?.invoke()
            Logger.i("revoke shared dk success")
        } else {
            failed.invoke(KDVBFailed(2002,"${result.message}"))
            Logger.i("revoke share dk data error::-->${result.message}")
        }
    }
}
