package com.mivivex.dksdk.data.vehicle

/**
 * Heating ventilating running level
 *
 * @property rawValue raw byte value of the level
 */
enum class KDVBHeatingVentilatingState(val rawValue: Byte) {
    CLOSE(0x00),
    LEVEL1(0x01),
    LEVEL2(0x02),
    LEVEL3(0x03);

    companion object {
        /**
         * Any byte outside 0x00 to 0x03 returns null instead of throwing, so callers must handle
         * an unknown level.
         */
        fun fromRawValue(rawValue: Byte): KDVBHeatingVentilatingState? {
            return when (rawValue) {
                0x00.toByte() -> CLOSE
                0x01.toByte() -> LEVEL1
                0x02.toByte() -> LEVEL2
                0x03.toByte() -> LEVEL3
                else -> null
            }
        }
    }
}
