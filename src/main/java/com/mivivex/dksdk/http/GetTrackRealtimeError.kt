/*
 * Reports a failed realtime track request to the optional listener as null data with the
 * throwable's message, and logs that message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.track.RespTrackRealtime
import com.mivivex.dksdk.log.Logger

/**
 * description:get vehicle real time track error
 */
internal class GetTrackRealtimeError constructor(private val listener: ((data: RespTrackRealtime?,msg:String?)->Unit)?):Function1<Throwable,Unit>{

    override fun invoke(e: Throwable) {
        listener?.invoke(null,e.message)
        Logger.i("get track realtime error:-->${e.message}")
    }
}
