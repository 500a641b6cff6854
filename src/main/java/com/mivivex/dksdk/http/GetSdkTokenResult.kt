/*
 * Forwards the token bean to the optional listener only on success with a non-empty cllToken;
 * every other outcome sends null and logs the result's message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.TokenRespBean
import com.mivivex.dksdk.log.Logger

/**
 * description:get sdk token
 */
internal class GetSdkTokenResult constructor(private val listener: ((data:TokenRespBean?)->Unit)?):Function1<LibResult<TokenRespBean>,Unit> {

    override fun invoke(result: LibResult<TokenRespBean>) {
        // A successful result whose cllToken is null or empty still takes the null branch.
        if (result.isSuccess() && result.data != null && !result.data?.cllToken.isNullOrEmpty()){
            listener?.invoke(result.data)
            Logger.i("use ticket get token:-->${result.data?.cllToken}")
        }else{
            listener?.invoke(null)
            Logger.i("use ticket get token:${result.message}")
        }
    }
}
