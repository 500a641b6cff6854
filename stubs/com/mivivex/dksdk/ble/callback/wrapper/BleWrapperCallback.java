/*
 * Stand-in for the relocated copy of the open-source Android-BLE library (com.mivivex.dksdk.ble),
 * which Maven Central does not serve: the callback given once in Ble.options(). Besides the
 * per-call callbacks it hears every connection change, the discovered services, the moment a
 * device is ready (services found), failed notify requests and every notified value. It is also
 * a BleConnectCallback, so it can be passed to Ble.connect itself (it is then told only once).
 */
package com.mivivex.dksdk.ble.callback.wrapper;

import android.bluetooth.BluetoothGattCharacteristic;

import com.mivivex.dksdk.ble.callback.BleConnectCallback;
import com.mivivex.dksdk.ble.model.BleDevice;

public class BleWrapperCallback<T extends BleDevice> extends BleConnectCallback<T> {

    @Override
    public void onConnectionChanged(T device) {
    }

    /** The device is connected and its services are discovered. */
    public void onReady(T device) {
    }

    /** characteristic.getValue() holds the notified bytes. */
    public void onChanged(T device, BluetoothGattCharacteristic characteristic) {
    }

    public void onNotifyFailed(T device, int failedCode) {
    }
}
