/*
 * Stand-in for the relocated copy of the open-source Android-BLE library (com.mivivex.dksdk.ble),
 * which Maven Central does not serve: the result of writing bytes to a characteristic.
 */
package com.mivivex.dksdk.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;

import com.mivivex.dksdk.ble.model.BleDevice;

public abstract class BleWriteCallback<T extends BleDevice> {

    public abstract void onWriteSuccess(T device, BluetoothGattCharacteristic characteristic);

    /** failedCode: a GATT status, or one of Ble's own codes when the write could not start. */
    public void onWriteFailed(T device, int failedCode) {
    }
}
