/*
 * Stand-in for the relocated copy of the open-source Android-BLE library (com.mivivex.dksdk.ble),
 * which Maven Central does not serve: the devices a scan finds, the end of the scan period, and a
 * scan that could not run.
 */
package com.mivivex.dksdk.ble.callback;

import com.mivivex.dksdk.ble.model.BleDevice;

public abstract class BleScanCallback<T extends BleDevice> {

    /** scanRecord: the raw advertisement, or null when there is none. */
    public abstract void onLeScan(T device, int rssi, byte[] scanRecord);

    /** The scan period has passed; the scan has been stopped. */
    public void onScanTimeout() {
    }

    /** errorCode: a ScanCallback.SCAN_FAILED_* code, or one of Ble's own codes. */
    public void onScanFailed(int errorCode) {
    }
}
