/*
 * Delivers the shared pin code list to the optional listener when the result reports success, and
 * an empty mutable list otherwise.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.share.SharedPinCodeBean
import com.mivivex.dksdk.log.Logger

/**
 * description:get share pin code
 */
internal class GetShredDkListResult constructor(private val listener: ((data:List<SharedPinCodeBean>?)->Unit)?):Function1<LibResult<List<SharedPinCodeBean>>,Unit> {

    override fun invoke(result: LibResult<List<SharedPinCodeBean>>) {
        if (result.isSuccess()){
            // Success does not check data, so the listener can still receive null here.
            listener?.invoke(result.data)
            Logger.i("get shared dk list success")
        }else{
            listener?.invoke(mutableListOf())
            Logger.i("get share dk data list error::-->${result.message}")
        }
    }
}
