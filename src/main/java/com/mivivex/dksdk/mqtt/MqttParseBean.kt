package com.mivivex.dksdk.mqtt

/**
 * The body of an MQTT message from the car cloud, once its Base64 payload is decoded: UTF-8 JSON
 * naming the vehicle and carrying the frame bytes (a JSON array of numbers, as Gson writes
 * ByteArray).
 */
class MqttParseBean(
    val vehicleId: String? = null,
    val data: ByteArray? = null
)
