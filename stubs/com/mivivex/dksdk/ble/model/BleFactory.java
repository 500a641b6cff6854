/*
 * Stand-in for the relocated copy of the open-source Android-BLE library (com.mivivex.dksdk.ble),
 * which Maven Central does not serve: makes the app's own BleDevice subclass for each address
 * that Ble meets (in a scan, or in connect by address).
 */
package com.mivivex.dksdk.ble.model;

public abstract class BleFactory<T extends BleDevice> {

    /** name is "" when the device has not told its name. */
    public abstract T create(String address, String name);
}
