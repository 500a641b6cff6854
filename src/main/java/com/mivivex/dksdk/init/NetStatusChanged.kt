/*
 * Notifies the optional net RSSI listener, if set, with the vehicle id and -1.
 */
package com.mivivex.dksdk.init

class NetStatusChanged constructor(private val vehicleManager: VehicleManager) :()->Unit{
    override fun invoke() {
        vehicleManager.netRssiListener?.invoke(vehicleManager.vehicleId,-1)
    }
}
