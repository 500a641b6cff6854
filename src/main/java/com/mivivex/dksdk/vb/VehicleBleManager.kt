/*
 * Turns a vehicle command into its outgoing byte payload for the Bluetooth path and passes it, or
 * null when no command is given, to the optional callback.
 */
package com.mivivex.dksdk.vb

import com.mivivex.dksdk.data.control.VehicleCommand

/**
 * @description ble vb
 */
object VehicleBleManager {
    @JvmStatic
    fun vbBle(bleCommand: VehicleCommand?, listener: ((ByteArray?) -> Unit)? = null) {
        if (bleCommand == null) {
            if (listener != null) {
                listener.invoke(null)
            }
        } else {
            val sendData = bleCommand.getSendData(true)
            if (listener != null) {
                listener.invoke(sendData)
            }
        }
    }
}
