/*
 * Runs a delayed reconnect. It only scans and connects when manager.wantDisConnectBle is false;
 * otherwise it just logs.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.log.Logger

internal class VehicleManagerBleReconnectAction(private val manager: VehicleManager) :
    () -> Unit {
    override fun invoke() {
        Logger.i("perform ble connect event value:${!manager.wantDisConnectBle}")
        if (!manager.wantDisConnectBle) {
            Logger.i("perform ble connect event inner")
            manager.scanAndConnectDevice()
        }
    }
}
