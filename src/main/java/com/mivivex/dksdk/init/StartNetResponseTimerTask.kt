/*
 * Timer task that, when it fires, moves the network response timeout handling onto the UI thread.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.ext.runOnUiThread
import java.util.TimerTask

internal class StartNetResponseTimerTask(private val timeout: Long, private val vehicleManager: VehicleManager) : TimerTask() {
    override fun run() {
        runOnUiThread(StartNetResponseTimerLambda(timeout, vehicleManager))
    }
}
