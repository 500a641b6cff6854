/*
 * Stand-in for the relocated copy of the open-source Android-BLE library (com.mivivex.dksdk.ble),
 * which Maven Central does not serve: a remote BLE device as the library hands it out — its
 * address, its advertised name and its connection state, which Ble keeps up to date.
 */
package com.mivivex.dksdk.ble.model;

import android.bluetooth.BluetoothProfile;

public class BleDevice {

    private final String bleAddress;
    private String bleName;
    private volatile int connectionState = BluetoothProfile.STATE_DISCONNECTED;

    public BleDevice(String address, String name) {
        this.bleAddress = address;
        this.bleName = name;
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public String getBleName() {
        return bleName;
    }

    /** Ble updates the name when a later advertisement carries one. */
    public void setBleName(String bleName) {
        this.bleName = bleName;
    }

    /** One of BluetoothProfile.STATE_*; set by Ble as the link changes. */
    public void setConnectionState(int connectionState) {
        this.connectionState = connectionState;
    }

    public boolean isConnected() {
        return connectionState == BluetoothProfile.STATE_CONNECTED;
    }

    public boolean isConnecting() {
        return connectionState == BluetoothProfile.STATE_CONNECTING;
    }

    public boolean isDisconnected() {
        return connectionState == BluetoothProfile.STATE_DISCONNECTED;
    }

    public boolean isDisconnecting() {
        return connectionState == BluetoothProfile.STATE_DISCONNECTING;
    }
}
