/*
 * Passes the pin code from a UserSharePinCodeResp to the optional listener, using an empty string
 * as the failure signal.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.UserSharePinCodeResp
import com.mivivex.dksdk.log.Logger

internal class ShredDkSuccessListener(private val listener:((String) -> Unit)?) : (LibResult<UserSharePinCodeResp>) -> Unit{

    override fun invoke(result: LibResult<UserSharePinCodeResp>) {
        // Success needs isSuccess, non-null data and a non-empty pinCode; if any one is missing,
        // the listener gets "" instead.
        if (result.isSuccess && null != result.data && !result.data?.pinCode.isNullOrEmpty()){
            listener?.invoke(result.data?.pinCode!!)
            Logger.i("user shared dk result::-->success")
        } else {
            listener?.invoke("")
            Logger.i("user share dk data error::-->${result.message}")
        }
    }
}
