/*
 * Implements KDVBConnectCallBack only to log the outcome of clearing the vehicle manager, with the
 * current KDVBManager.vehicleId. Nothing is forwarded further.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.callback.KDVBConnectCallBack
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

class ClearVehicleManagerCallback : KDVBConnectCallBack {
    /**
     * mode may be null here, so the log then shows null for its name.
     */
    override fun onSuccess(mode: VbMode?) {
        Logger.i("clear vehicle manager onSuccess mode:${mode?.name}-vehicleId:${KDVBManager.vehicleId}")
    }

    override fun onFailed(mode: VbMode, failed: KDVBFailed) {
        Logger.i("clear vehicle manager onFailed mode:${mode.name}-failed:${failed.message}-vehicleId:${KDVBManager.vehicleId}")
    }
}
