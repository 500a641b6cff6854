/*
 * Stand-in for the relocated copy of the open-source Android-BLE library (com.mivivex.dksdk.ble),
 * which Maven Central does not serve: the result of turning notifications of one characteristic
 * on, and then each value the device notifies on it.
 */
package com.mivivex.dksdk.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;

import com.mivivex.dksdk.ble.model.BleDevice;

public abstract class BleNotifyCallback<T extends BleDevice> {

    /** characteristic.getValue() holds the notified bytes. */
    public abstract void onChanged(T device, BluetoothGattCharacteristic characteristic);

    public void onNotifySuccess(T device) {
    }

    /** failedCode: a GATT status, or one of Ble's own codes when the request could not start. */
    public void onNotifyFailed(T device, int failedCode) {
    }
}
