/*
 * Checks the user app config list and hands it on only when it holds entries.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.config.UserAppConfig

internal class GetUserAppConfigCallback(
    private val success: ((configData: List<UserAppConfig>) -> Unit),
    private val failed: (failed: KDVBFailed) -> Unit
) : (List<UserAppConfig>?) -> Unit {
    /**
     * Null and empty both fail with code 2001 and a fixed message. Because success is not
     * nullable, every non-empty list reaches it.
     */
    override fun invoke(p1: List<UserAppConfig>?) {
        if (p1.isNullOrEmpty()){
            failed(KDVBFailed(2001,"get user app config data null"))
        }else{
            success.invoke(p1)
        }
    }

}
