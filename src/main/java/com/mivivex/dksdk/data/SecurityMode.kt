/*
 * Security-mode byte read from offset 2 of a service header; ServiceData looks it up against these
 * values.
 */
package com.mivivex.dksdk.data

enum class SecurityMode(val value: Byte) {
    PLAIN_TEXT(0b0000_0001.toByte()),
    ENCRYPTED(0b0000_0010.toByte()),
    AES128(0b0000_0011.toByte()),
    AESCCM(0b0000_0011.toByte()),
    SIGNATURE(0b0000_0101.toByte());
}
