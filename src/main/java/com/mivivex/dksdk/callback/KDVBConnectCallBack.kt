/*
 * Connection outcome; the success mode may be null, the failure mode cannot.
 */
package com.mivivex.dksdk.callback

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.init.VbMode

interface KDVBConnectCallBack {
    fun onSuccess(mode: VbMode?)
    fun onFailed(mode: VbMode, failed: KDVBFailed)
}
