/*
 * Routes a LibResult<OtaStatusResp> to one of two optional callbacks: success receives the data,
 * and anything else becomes a KDVBFailed with code 2002 and the result's message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.oat.OtaStatusResp
import com.mivivex.dksdk.log.Logger

internal class OtaUpgradeStatusSuccessListener(val success: ((OtaStatusResp) -> Unit)?, val failed: ((KDVBFailed) -> Unit)?) : (LibResult<OtaStatusResp>) -> Unit {
    override fun invoke(res: LibResult<OtaStatusResp>) {
        // A successful result with null data still takes the failure branch, so success is never
        // handed null.
        if (res.isSuccess && null != res.data) {
            Logger.i("ota upgrade status success data:${res.data.toString()}")
            success?.invoke(res.data!!)
        } else {
            Logger.i("ota upgrade status failed data:${res.message}")
            failed?.invoke(KDVBFailed(2002, "${res.message}"))
        }
    }

}
