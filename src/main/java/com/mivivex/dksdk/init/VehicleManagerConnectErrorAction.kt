/*
 * Handles a channel-building error for one mode. For BLE it resets the retry state and timer,
 * reports the failure, then either schedules a retry or blocks reconnects. For any other mode it
 * reports the failure to the net callback and stops the 4G build timer.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.ext.runDelayedOnUiThread
import com.mivivex.dksdk.log.Logger

import java.util.concurrent.TimeUnit

internal class VehicleManagerConnectErrorAction(
    private val mode: VbMode,
    private val code: Int,
    private val message: String?,
    private val manager: VehicleManager
) : () -> Unit {
    override fun invoke() {
        if (mode == VbMode.BLE) {
            Logger.i("connect error ble mode code:$code---message:$message--vehicleId${manager.vehicleId}")
            // The retry count is zeroed before the failure is reported, so any later attempt
            // counts retries from 0.
            manager.retryBleChannelCount = 0
            manager.stopBleConnectTimer()
            manager.resetBleChannelPrams()
            // A null message is reported as an empty string.
            manager.connectBleCallBack?.onFailed(mode, KDVBFailed(code, message ?: ""))
            // The comparison uses == true, so a null setting takes the else branch, the same as
            // false.
            if (ConfigWrapper.alwaysRebuildBleChannel == true) {
                Logger.i("start ble connect timer always rebuild ble channel")
                // With no context available, no retry is scheduled and wantDisConnectBle stays
                // unchanged.
                KDVBManager.context?.let {
                    runDelayedOnUiThread(
                        2,
                        TimeUnit.SECONDS,
                        VehicleManagerRetryConnectAction(manager)
                    )
                }
            } else {
                Logger.i("start once ble connect timer")
                // With this flag true, VehicleManagerBleReconnectAction skips its scan, so the
                // next disconnect does not trigger a reconnect.
                manager.wantDisConnectBle = true
            }
        } else {
            manager.connectNetCallBack?.onFailed(mode, KDVBFailed(code, message ?: ""))
            manager.stop4GBuildChannelTimer()
            Logger.i("connect error net mode code:$code---message:$message--vehicleId${manager.vehicleId}")
        }
    }
}
