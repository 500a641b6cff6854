/*
 * Calls the success callback when calibration removal completes, whatever the Boolean result.
 */
package com.mivivex.dksdk.init

internal class CalibrationRemovedHandler(
    private val onSuccess: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        onSuccess()
    }
}
