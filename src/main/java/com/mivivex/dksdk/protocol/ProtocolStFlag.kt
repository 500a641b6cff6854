/*
 * Wraps a segment flag byte that must be 0 to 3. Any other byte makes the constructor throw
 * ProtocolException with code 1. toString gives the flag's name.
 */
package com.mivivex.dksdk.protocol

class ProtocolStFlag(val value: Byte) {
    companion object {
        val FIRST: Byte = 0
        val MIDDLE: Byte = 1
        val LAST: Byte = 2
        val RESERVED: Byte = 3
    }

    init {
        when (value) {
            FIRST, MIDDLE, LAST, RESERVED -> { /* valid value */
            }
            else ->
                throw ProtocolException(
                    1,
                    "invalid value"
                )
        }
    }

    override fun toString(): String {
        return when (value) {
            FIRST -> "FIRST"
            MIDDLE -> "MIDDLE"
            LAST -> "LAST"
            RESERVED -> "RESERVED"
            else -> "UNKNOWN"
        }
    }
}
