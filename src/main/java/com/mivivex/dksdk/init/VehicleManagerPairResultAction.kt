/*
 * Handles the permission check before pairing. With permission, it may request bonding and then
 * runs the listener 20 ms later. Without permission, it only logs and the listener never runs.
 */
package com.mivivex.dksdk.init

import android.bluetooth.BluetoothDevice

import com.mivivex.dksdk.ext.runDelayedOnUiThread
import com.mivivex.dksdk.log.Logger

import java.util.concurrent.TimeUnit

internal class VehicleManagerPairResultAction(
    private val device: BluetoothDevice?,
    private val manager: VehicleManager,
    private val isNeedPair: Boolean,
    private val listener: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(hasPermission: Boolean) {
        if (hasPermission) {
            // A null device passes this check, but the safe call on createBond then does nothing.
            if (device == null || device.bondState != BluetoothDevice.BOND_BONDED) {
                Logger.i("init blue tooth pair touch sdk > 31--vehicleId${manager.vehicleId}")
                if (isNeedPair) {
                    device?.createBond()
                }
            }
            // This runs whenever permission is granted, whether the device was already bonded, a
            // bond was requested, or pairing was skipped.
            runDelayedOnUiThread(20, TimeUnit.MILLISECONDS, VehicleManagerPairDelayAction(listener))
        } else {
            Logger.i("init blue tooth pair no permission--vehicleId${manager.vehicleId}")
        }
    }
}
