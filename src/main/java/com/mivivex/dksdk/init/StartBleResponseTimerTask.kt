/*
 * Timer task that, when it fires, moves the BLE response timeout handling onto the UI thread.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.ext.runOnUiThread
import java.util.TimerTask

internal class StartBleResponseTimerTask(private val timeout: Long, private val vehicleManager: VehicleManager) : TimerTask() {
    override fun run() {
        runOnUiThread(StartBleResponseTimerLambda(timeout, vehicleManager))
    }
}
