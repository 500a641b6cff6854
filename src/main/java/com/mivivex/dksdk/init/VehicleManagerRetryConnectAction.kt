/*
 * Retries the BLE connection by starting a new scan and connect.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.log.Logger

internal class VehicleManagerRetryConnectAction(private val manager: VehicleManager) : () -> Unit {
    override fun invoke() {
        Logger.i("delay 2s retry connect")
        manager.scanAndConnectDevice()
    }
}
