/*
 * Tags each calibration source with a fixed integer code, from DEFAULT 0 through CUSTOMIZE 2.
 */
package com.mivivex.dksdk.data.calibration

enum class CalibrationDataType(val type: Int) {
    DEFAULT(0),
    SYSTEM(1),
    CUSTOMIZE(2)
}
