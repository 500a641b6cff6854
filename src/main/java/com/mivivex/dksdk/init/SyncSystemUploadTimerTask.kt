/*
 * On each timer run, asks the manager to sync system upload data.
 */
package com.mivivex.dksdk.init

import java.util.TimerTask

class SyncSystemUploadTimerTask(private val manager: VehicleManager) : TimerTask() {
    override fun run() {
        manager.syncSystemUploadData()
    }
}
