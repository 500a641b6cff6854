/*
 * Handles a failed token request by passing null to the optional listener, then logging the
 * throwable's message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.TokenRespBean
import com.mivivex.dksdk.log.Logger

/**
 * description:get sdk token error
 */
internal class GetSdkTokenError constructor(private val listener: ((data:TokenRespBean?)->Unit)?):Function1<Throwable,Unit> {

    override fun invoke(e: Throwable) {
        listener?.invoke(null)
        Logger.i("use ticket get token:-->${e.message}")
    }
}
