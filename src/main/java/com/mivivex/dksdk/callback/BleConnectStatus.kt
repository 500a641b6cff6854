/*
 * Bluetooth link states, from disconnected up to an established secure channel; describe maps each
 * one to a fixed lowercase label.
 */
package com.mivivex.dksdk.callback

enum class BleConnectStatus {
    DISCONNECT, // 蓝牙断开
    DISCONNECTING, // 蓝牙断开中
    CONNECTING, // 连接中
    CONNECTED, // 连接成功
    SECURE_BUILDING, // 安全构建中
    SECURE_ESTABLISHED; // 安全构建成功

    fun describe(): String = when (this) {
        DISCONNECT -> "disconnect"
        DISCONNECTING -> "disconnecting"
        CONNECTING -> "connecting"
        CONNECTED -> "connected"
        SECURE_BUILDING -> "secure_building"
        SECURE_ESTABLISHED -> "secure_established"
    }
}
