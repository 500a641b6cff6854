package com.mivivex.dksdk.data.http

// MQTT参数请求
data class MqttReqBean(
    val deviceName: String? = null
)
