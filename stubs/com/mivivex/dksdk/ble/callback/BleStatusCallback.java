/*
 * Stand-in for the relocated copy of the open-source Android-BLE library (com.mivivex.dksdk.ble),
 * which Maven Central does not serve: told when the phone's Bluetooth is switched on or off.
 */
package com.mivivex.dksdk.ble.callback;

public interface BleStatusCallback {

    void onBluetoothStatusChanged(boolean isOn);
}
