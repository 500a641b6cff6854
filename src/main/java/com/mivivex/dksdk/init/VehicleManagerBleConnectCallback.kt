/*
 * Updates one VehicleManager as its BLE link changes state. On connect it stores and caches the
 * device, sets up the session context and starts RSSI polling. On disconnect it tears these down,
 * resets the channel flags and schedules a reconnect 2 seconds later. Once services are
 * discovered, it allows MTU negotiation and asks the manager to set the MTU.
 */
package com.mivivex.dksdk.init

import android.bluetooth.BluetoothGatt

import com.mivivex.dksdk.ble.callback.BleConnectCallback
import com.mivivex.dksdk.callback.BleConnectStatus
import com.mivivex.dksdk.data.ble.DkBleDevice
import com.mivivex.dksdk.ext.runDelayedOnUiThread
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil

import java.util.concurrent.TimeUnit

internal class VehicleManagerBleConnectCallback(private val manager: VehicleManager) :
    BleConnectCallback<DkBleDevice>() {
    /**
     * States are checked in the order connected, connecting, disconnected, disconnecting. A null
     * device, or one in none of these states, changes nothing.
     */
    override fun onConnectionChanged(device: DkBleDevice?) {
        if (device?.isConnected == true) {
            Logger.i("ble connect status isConnected-userId:${manager.userId}-vehicleId:${manager.vehicleId}-bleDevice:$device")
            manager.updateBleConnectStatus(BleConnectStatus.CONNECTED)
            KDSEManager.initBleDkdContext(manager.userId, manager.vehicleId)
            manager.bleDevice = device
            // The cached device info is what VehicleManagerScanTimeoutAction later reads by device
            // name to connect by address without scanning.
            VbMMkvUtil.spSaveDeviceInfo(device)
            manager.startBleRssiTimer()
        } else if (device?.isConnecting == true) {
            Logger.i("ble connect status isConnecting--userId:${manager.userId}--vehicleId:${manager.vehicleId}")
            manager.updateBleConnectStatus(BleConnectStatus.CONNECTING)
        } else if (device?.isDisconnected == true) {
            Logger.i("ble connect status isDisconnected--userId:${manager.userId}--vehicleId:${manager.vehicleId}")
            manager.stopBleRssiTimer()
            manager.updateBleConnectStatus(BleConnectStatus.DISCONNECT)
            KDSEManager.deleteBleDkdContext()
            manager.clearBleCommandQueue()
            manager.releaseProtocol()
            // Both flags go back to false here. onServicesDiscovered sets isCanMtu to true again
            // on the next connection.
            manager.isBleChannelBuilding = false
            manager.isCanMtu = false
            manager.initConnectReady()
            // After 2 seconds, VehicleManagerBleReconnectAction scans again, unless
            // wantDisConnectBle has been set by then.
            runDelayedOnUiThread(2, TimeUnit.SECONDS, VehicleManagerBleReconnectAction(manager))
        } else if (device?.isDisconnecting == true) {
            Logger.i("ble connect status is Disconnecting--userId:${manager.userId}--vehicleId:${manager.vehicleId}")
            manager.updateBleConnectStatus(BleConnectStatus.DISCONNECTING)
        }
    }

    override fun onServicesDiscovered(device: DkBleDevice?, gatt: BluetoothGatt?) {
        super.onServicesDiscovered(device, gatt)
        Logger.i("start ble set mtu size change--vehicleId:${manager.vehicleId}")
        // The flag is set before setMtuSize runs, so the MTU request sees it already true.
        manager.isCanMtu = true
        manager.setMtuSize(device)
    }
}
