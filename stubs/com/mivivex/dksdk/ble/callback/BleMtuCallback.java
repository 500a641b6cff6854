/*
 * Stand-in for the relocated copy of the open-source Android-BLE library (com.mivivex.dksdk.ble),
 * which Maven Central does not serve: the MTU the device agreed to after Ble.setMTU.
 */
package com.mivivex.dksdk.ble.callback;

import com.mivivex.dksdk.ble.model.BleDevice;

public abstract class BleMtuCallback<T extends BleDevice> {

    /** status: the GATT status of the exchange (BluetoothGatt.GATT_SUCCESS when it worked). */
    public abstract void onMtuChanged(BleDevice device, int mtu, int status);
}
