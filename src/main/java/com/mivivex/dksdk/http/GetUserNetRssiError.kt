package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

/**
 * description:get user net rssi result error
 */
internal object GetUserNetRssiError:Function1<Throwable,Unit>  {

    /**
     * Stateless, so one object serves every call; errors are only logged.
     */
    override fun invoke(e: Throwable) {
        Logger.i("get user net rssi result error:-->${e.message}")
    }
}
