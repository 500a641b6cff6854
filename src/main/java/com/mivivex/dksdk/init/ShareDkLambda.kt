package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger
import kotlin.jvm.internal.Ref

internal class ShareDkLambda(
    private val success: (String) -> Unit,
    private val failed: (KDVBFailed) -> Unit,
    private val isTem: Ref.BooleanRef,
    private val vehicleManager: VehicleManager,
    private val handler: Long
) : (String?) -> Unit {
    override fun invoke(pinCode: String?) {
        // A null or empty pin code counts as failure with code 2002.
        if (!pinCode.isNullOrEmpty()) {
            success.invoke(pinCode)
        } else {
            KDVBFailed(2002, "share pin code error").let { failed.invoke(it) }
        }
        // isTem is read when invoked, not when built, and cleanup runs after either outcome has
        // been delivered.
        if (isTem.element) {
            Logger.i("delete curr handler vehicleId:${vehicleManager.vehicleId}")
            // A failed delete is only logged, so it cannot change the result already delivered.
            try {
                KDVBManager.dkApi?.deleteDKDContext(handler)
            } catch (e: Exception) {
                Logger.i("delete curr handler exception:${e.message}-vehicleId:${vehicleManager.vehicleId}")
            }
        }
    }
}
