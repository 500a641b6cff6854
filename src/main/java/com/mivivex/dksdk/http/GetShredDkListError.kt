/*
 * On a failed share list request, hands the optional listener a new empty mutable list instead of
 * null, then logs the error message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.share.SharedPinCodeBean
import com.mivivex.dksdk.log.Logger

/**
 * description:get share pin code list error
 */
internal class GetShredDkListError constructor(private val listener: ((data:List<SharedPinCodeBean>?)->Unit)?):Function1<Throwable,Unit> {

    override fun invoke(e: Throwable) {
        listener?.invoke(mutableListOf())
        Logger.i("get share dk data list error::-->${e.message}")
    }
}
