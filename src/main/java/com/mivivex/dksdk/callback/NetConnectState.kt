/*
 * Network channel states for a vehicle: disconnected, securing, secured; describe gives lowercase
 * labels.
 */
package com.mivivex.dksdk.callback

enum class NetConnectState {
    DISCONNECTED,
    SECURE_BUILDING,
    SECURE_ESTABLISHED;

    fun describe(): String = when (this) {
        DISCONNECTED -> "disconnected"
        SECURE_BUILDING -> "secure_building"
        SECURE_ESTABLISHED -> "secure_established"
    }
}
