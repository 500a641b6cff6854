/*
 * Answers a failed user app config request with an empty list to the required listener after
 * logging; the throwable is not read.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.UserAppConfig
import com.mivivex.dksdk.log.Logger

/**
 * description:get user app config error
 */
internal class GetUserAppConfigError constructor(private val listener: (data:List<UserAppConfig>?)->Unit):Function1<Throwable,Unit>  {

    override fun invoke(e: Throwable) {
        Logger.i("get user app config")
        listener.invoke(emptyList())
    }
}
