/*
 * Logs a failed vehicle config request and gives the required listener an empty list, so this path
 * never hands it null.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.IncarUser
import com.mivivex.dksdk.log.Logger

/**
 * description:get user vehicle config data error
 */
internal class GetUseVehicleConfigError constructor(private val listener: (data:List<IncarUser>?)->Unit):Function1<Throwable,Unit>  {

    override fun invoke(e: Throwable) {
        Logger.i("get user app config error ${e.message}")
        listener.invoke(emptyList())
    }
}
