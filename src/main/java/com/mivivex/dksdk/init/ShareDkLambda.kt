/*
 * Passes a shared pin code to the success or failed callback, then, when isTem is set, deletes the
 * native context identified by handler.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal class ShareDkLambda(
    private val success: (String) -> Unit,
    private val failed: (KDVBFailed) -> Unit,
    private val isTem: Boolean,
    private val vehicleManager: VehicleManager,
    private val handler: Long
) : (String?) -> Unit {
    override fun invoke(pinCode: String?) {
        // An empty pin code is handled like null and goes to failed with code 2002.
        if (!pinCode.isNullOrEmpty()) {
            success.invoke(pinCode)
        } else {
            KDVBFailed(2002, "share pin code error").let { failed.invoke(it) }
        }
        // Cleanup runs after either outcome has been delivered.
        if (isTem) {
            Logger.i("delete curr handler vehicleId:${vehicleManager.vehicleId}")
            // An exception from the delete is only logged, so it never reaches the caller.
            try {
                KDVBManager.dkApi?.deleteDKDContext(handler)
            } catch (e: Exception) {
                Logger.i("delete curr handler exception:${e.message}-vehicleId:${vehicleManager.vehicleId}")
            }
        }
    }
}
