/*
 * Forwards the realtime track to the optional listener with an empty message when the result
 * succeeds and carries data; any other result yields null data and the result's message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.track.RespTrackRealtime
import com.mivivex.dksdk.log.Logger

/**
 * description:get vehicle real time track
 */
internal class GetTrackRealtimeResult constructor(private val listener: ((data: RespTrackRealtime?,msg:String?)->Unit)?):Function1<LibResult<RespTrackRealtime>, Unit>{

    override fun invoke(result: LibResult<RespTrackRealtime>) {
        // A success with null data goes to the failure branch.
        if (result.isSuccess() && result.data != null){
            listener?.invoke(result.data,"")
            Logger.i("get track realtime result:-->${result.data}")
        }else{
            listener?.invoke(null,result.message)
            Logger.i("get track realtime failed:${result.message}")
        }
    }
}
