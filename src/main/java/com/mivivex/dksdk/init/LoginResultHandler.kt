/*
 * Completes a login by copying the token, sign key and user id from the token response into the
 * supplied user info, making it the current user and persisting it. A null response fails with
 * code 1004 and changes no state; both callbacks are optional.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.TokenRespBean
import com.mivivex.dksdk.data.VbUserInfo
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil

internal class LoginResultHandler(
    private val onFailure: ((KDVBFailed) -> Unit)?,
    private val userInfo: VbUserInfo,
    private val companion: KDVBManager.Companion,
    private val onSuccess: (() -> Unit)?,
) : (TokenRespBean?) -> Unit {
    override fun invoke(result: TokenRespBean?) {
        if (result == null) {
            onFailure?.invoke(KDVBFailed(1004, "get sdk token data error"))
            return
        }
        Logger.i("get sdk token content:${result}")

        // A different user logged in: drop the vehicle state of the previous one
        if (!KDVBManager.vbUserInfo?.userId.isNullOrEmpty() && KDVBManager.vbUserInfo?.userId != result.cllUserId) {
            Logger.i("login userId not equals-oldUserId:${KDVBManager.vbUserInfo?.userId}-newUserId${result.cllUserId}-vehicleId:${KDVBManager.vehicleId}")
            KDVBManager.clearVehicleManager()
        }
        userInfo.token = result.cllToken
        userInfo.signKey = result.signKey
        userInfo.userId = result.cllUserId
        KDVBManager.vbUserInfo = userInfo
        VbMMkvUtil.saveVbUserInfo(userInfo)
        // The expired flag is reset before onSuccess runs, so the callback already sees it
        // cleared.
        KDVBManager.setIsExpired(false)
        onSuccess?.invoke()
    }
}
