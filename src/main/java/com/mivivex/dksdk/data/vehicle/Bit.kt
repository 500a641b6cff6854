/*
 * Names the eight single-bit masks of an unsigned byte, from lowest bit BIT0 to highest bit BIT7.
 */
package com.mivivex.dksdk.data.vehicle

enum class Bit(val value: UByte) {
    BIT0(0b00000001u),
    BIT1(0b00000010u),
    BIT2(0b00000100u),
    BIT3(0b00001000u),
    BIT4(0b00010000u),
    BIT5(0b00100000u),
    BIT6(0b01000000u),
    BIT7(0b10000000u)
}
