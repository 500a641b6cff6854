/*
 * Subclasses BleDevice, passing address and name through unchanged and adding no members.
 */
package com.mivivex.dksdk.data.ble

import com.mivivex.dksdk.ble.model.BleDevice

class DkBleDevice(address: String?, name: String?) : BleDevice(address, name)
