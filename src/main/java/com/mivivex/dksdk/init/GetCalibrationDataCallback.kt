/*
 * Passes the nullable sensor string to the optional handler; with none set, it is dropped.
 */
package com.mivivex.dksdk.init

internal class GetCalibrationDataCallback(
    private val success: ((sensor: String?) -> Unit)?,
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        success?.invoke(p1)
    }
}
