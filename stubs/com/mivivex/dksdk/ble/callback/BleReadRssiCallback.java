/*
 * Stand-in for the relocated copy of the open-source Android-BLE library (com.mivivex.dksdk.ble),
 * which Maven Central does not serve: the signal strength read by Ble.readRssi.
 */
package com.mivivex.dksdk.ble.callback;

import com.mivivex.dksdk.ble.model.BleDevice;

public abstract class BleReadRssiCallback<T extends BleDevice> {

    public void onReadRssiSuccess(T device, int rssi) {
    }
}
