/*
 * Stand-in for the relocated copy of the open-source Android-BLE library (com.mivivex.dksdk.ble),
 * which Maven Central does not serve: told of every change of a device's connection state
 * (connecting, connected, disconnecting, disconnected) and of its services once discovered.
 */
package com.mivivex.dksdk.ble.callback;

import android.bluetooth.BluetoothGatt;

import com.mivivex.dksdk.ble.model.BleDevice;

public abstract class BleConnectCallback<T extends BleDevice> {

    /** The device's isConnected/isConnecting/isDisconnected/isDisconnecting tell the new state. */
    public abstract void onConnectionChanged(T device);

    public void onServicesDiscovered(T device, BluetoothGatt gatt) {
    }
}
