package com.mivivex.dksdk.init

import com.mivivex.dksdk.callback.KDVBSettingAppConfigCallBack
import com.mivivex.dksdk.data.KDVBFailed

internal class SettingUserAppConfigInfoLambda(private val callBack: KDVBSettingAppConfigCallBack) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        if (result == true) {
            callBack.onSettingSuccess()
        } else {
            // A false or null result becomes a KDVBFailed with code 2002 and a fixed message, with no
            // further detail.
            KDVBFailed(2002, "setting user app config failed").let {
                callBack.onFailed(it)
            }
        }
    }
}
