/*
 * Passes the rtt value to the optional listener only on success with data; on any other result the
 * listener is not called at all, and only a log line is written.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.UserRssiResp
import com.mivivex.dksdk.log.Logger

/**
 * description:get user net rssi result
 */
internal class GetUserNetRssiResult constructor(private val listener: ((data:Int?)->Unit)?):Function1<LibResult<UserRssiResp>,Unit>{

    override fun invoke(result: LibResult<UserRssiResp>) {
        if (result.isSuccess() && result.data != null){
            Logger.i("get user net rssi result-->${result.data.rtt}---code-->")
            listener?.invoke(result.data.rtt)
        }else{
            Logger.i("get user net rssi result::-->${result.message}")
        }
    }
}
