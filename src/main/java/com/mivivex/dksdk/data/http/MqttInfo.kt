package com.mivivex.dksdk.data.http

/**
 * MQTT连接信息
 * @property clientId String  clientID
 * @property deviceName String  车辆DKID
 * @property password String  密码
 * @property serverAddress String  服务地址
 * @property userName String  用户名称
 * @property vehicleControlResultTopic String  控制主题
 * @property vehicleStatusTopic String  状态主题
 */
data class MqttInfo(
    val clientId: String = "",
    val deviceName: String = "",
    val password: String = "",
    val serverAddress: String = "",
    val userName: String = "",
    val vehicleControlResultTopic: String = "",
    val vehicleStatusTopic: String = ""
)
