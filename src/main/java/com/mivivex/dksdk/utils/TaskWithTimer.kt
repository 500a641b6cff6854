/*
 * Runs a task once per second on a Timer thread, starting immediately, until condition returns
 * true after a run or stopTask is called. startTask cancels any earlier timer before creating a
 * new one, so only one schedule exists at a time.
 */
package com.mivivex.dksdk.utils

import com.mivivex.dksdk.init.KDSEManager
import com.mivivex.dksdk.log.Logger
import java.util.Timer
import java.util.TimerTask

object TaskWithTimer {
    private var timer: Timer? = null
    private var shouldContinue = true

    fun startTask(task: () -> Unit,condition:()->Boolean) {
        val pswTempMsg = "有数字钥匙直接暂停"
        Logger.i("${pswTempMsg}111-----> ${KDSEManager.isExistsDK(KDSEManager.getBleHandler())}---${condition}---${KDSEManager.getBleHandler()}")
        timer?.cancel()
        shouldContinue = true
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // shouldContinue skips runs already queued when stopTask cancelled the timer;
                // condition is checked only after task, so stopping always follows one more task
                // call.
                if (shouldContinue) {
                    task()
                    val result = condition()
                    if (result) {
                        stopTask()
                    }
                }
            }
        }, 0, 1000)
    }

    fun stopTask() {
        timer?.cancel()
        timer = null
        shouldContinue = false
    }
}
