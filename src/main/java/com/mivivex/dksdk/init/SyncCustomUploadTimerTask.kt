/*
 * On each timer run, asks the manager to sync custom upload data, passing oldData.
 */
package com.mivivex.dksdk.init

import java.util.TimerTask

class SyncCustomUploadTimerTask(private val manager: VehicleManager, private val oldData: String?) :
    TimerTask() {
    override fun run() {
        manager.syncCustomUploadData(oldData)
    }
}
