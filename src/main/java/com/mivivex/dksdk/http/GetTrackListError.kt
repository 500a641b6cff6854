/*
 * Reports a failed track list request to the optional listener as null data plus the throwable's
 * message, then logs it.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.track.RespTrackList
import com.mivivex.dksdk.log.Logger

/**
 * description:get track list error
 */
internal class GetTrackListError constructor(private val listener: ((data: RespTrackList?,msg:String?)->Unit)?):Function1<Throwable,Unit>{

    override fun invoke(e: Throwable) {
        listener?.invoke(null,e.message)
        Logger.i("get track list error:-->${e.message}")
    }
}
