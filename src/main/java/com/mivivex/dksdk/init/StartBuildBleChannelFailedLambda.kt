/*
 * Failure handler for building a BLE channel that ignores its argument.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed

internal object StartBuildBleChannelFailedLambda : (KDVBFailed) -> Unit {
    override fun invoke(it: KDVBFailed) {
    }
}
