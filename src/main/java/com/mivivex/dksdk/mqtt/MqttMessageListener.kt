package com.mivivex.dksdk.mqtt

import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus

/**
 * Receives the vehicle status that the car pushes over MQTT (or that BLE reports), registered
 * under a name with KDVBManager.registerVehicleStatusListener. obdData is the raw status frame and
 * vehicleStatus the same frame parsed.
 */
interface MqttMessageListener {

    fun onMessageVsReceived(listenerName: String?, obdData: ByteArray?, vehicleStatus: KDVBVehicleStatus)

    fun receiverMessage(listenerName: String?, obdData: ByteArray?, vehicleStatus: KDVBVehicleStatus)
}
