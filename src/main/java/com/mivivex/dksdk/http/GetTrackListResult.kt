/*
 * Passes the track list to the optional listener with an empty message when the result succeeds
 * and has data; otherwise sends null data with the result's message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.track.RespTrackList
import com.mivivex.dksdk.log.Logger

/**
 * description:get track list
 */
internal class GetTrackListResult constructor(private val listener: ((data: RespTrackList?,msg:String?)->Unit)?):Function1<LibResult<RespTrackList>,Unit>{

    override fun invoke(result: LibResult<RespTrackList>) {
        // A success with null data is treated as a failure.
        if (result.isSuccess() && result.data != null){
            listener?.invoke(result.data,"")
            Logger.i("get track list result:-->${result.data}")
        }else{
            listener?.invoke(null,result.message)
            Logger.i("get track list failed:${result.message}")
        }
    }
}
