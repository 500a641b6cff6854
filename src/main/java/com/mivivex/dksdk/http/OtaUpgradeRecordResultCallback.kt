/*
 * Routes an OTA upgrade record response. Success goes to the success callback, and failure goes to
 * the failed callback as KDVBFailed code 2002 with the server message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.oat.OtaRecordBean
import com.mivivex.dksdk.log.Logger

internal class OtaUpgradeRecordResultCallback(
    private val success: ((List<OtaRecordBean>) -> Unit)?,
    private val failed: ((KDVBFailed?) -> Unit)?
) : (LibResult<List<OtaRecordBean>>) -> Unit {
    override fun invoke(p1: LibResult<List<OtaRecordBean>>) {
        if (p1.isSuccess()) {
            Logger.i("get ota upgrade record success data:${p1.data.toString()}")
            // A successful result without data still counts as success and yields an empty list,
            // never null.
            success?.invoke(p1.data ?: emptyList())
        } else {
            Logger.i("get ota upgrade record success failed:${p1.message}")
            failed?.invoke(KDVBFailed(2002, p1.message))
        }
    }

}
