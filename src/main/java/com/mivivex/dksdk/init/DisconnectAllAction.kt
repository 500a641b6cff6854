/*
 * Parameterless action that tells the shared Bluetooth manager to disconnect all.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.bluetooth.BlueToothManager

object DisconnectAllAction :() -> Unit {
    override fun invoke() {
        BlueToothManager.bleInstance().disconnectAll()
    }
}
