package com.mivivex.dksdk.data.vehicle

/**
 * On/off switch state
 *
 * @property open raw byte value of the state
 */
enum class KDVBSwitchState constructor(val open: Byte) {
    OFF(0),
    ON(1);

    val isOpen get() = this == ON

    companion object {
        /// 检查指定的位是否为 1
        fun fromValueAndBit(value: Byte, bit: Bit): KDVBSwitchState {
            // Converted to UByte to match the Bit mask type. For example, 0x05 with BIT2 (0x04)
            // gives ON.
            val unsigned = value.toUByte()
            val result = (unsigned and bit.value) == bit.value
            return if (result) ON else OFF
        }
    }
}
