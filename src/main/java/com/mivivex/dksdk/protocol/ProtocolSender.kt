/*
 * Queues protocol messages and passes their packets one at a time to a Callback, spaced
 * PACKET_INTERVAL ms apart by a java.util.Timer. sendMessage adds a message and starts the timer
 * if it is idle. Each timer tick runs sendNextPacket, which sends the head message's current
 * packet, advances its sendingIndex, and reports and drops the message once it is done. An empty
 * queue or a missing packet stops the timer. The queue, isSending and the timer are shared between
 * caller threads and the timer thread, under the instance lock.
 */
package com.mivivex.dksdk.protocol

import java.util.Timer
import java.util.TimerTask

class ProtocolSender {
    interface Callback {
        fun onNotifySendPacket(packet: ProtocolPacket)
        fun onMessageDidSend(message: ProtocolMessage)
    }

    var callback: Callback? = null

    private var sendTimer: Timer? = null
    /**
     * True while a timer is scheduled, so further sendMessage calls only queue their message and
     * do not reschedule.
     */
    private var isSending = false

    private val messages = mutableListOf<ProtocolMessage>()

    @Synchronized
    fun reset() {
        isSending = false
        stopSendTimer()
        messages.clear()
    }

    @Synchronized
    fun sendMessage(message: ProtocolMessage, immediately: Boolean = false) {
        if (message.packets.isEmpty()) {
            return
        }
        if (immediately) {
            // A message put at the head has its packets sent on the next tick, even if the
            // previous head message is only partly sent.
            messages.add(0, message)
        } else {
            messages.add(message)
        }
        beginSendPacket()
    }

    private var lastSendTime: Long? = null // 上次定时器到达时间戳（毫秒）

    companion object {
        const val PACKET_INTERVAL = 100L // 数据包发送间隔（单位：毫秒）
    }

    private fun beginSendPacket() {
        if (isSending) {
            return
        }
        isSending = true
        if (lastSendTime != null) {
            // If the last tick was 30 ms ago, the first packet waits 70 ms, so packets stay at
            // least PACKET_INTERVAL apart.
            val d = System.currentTimeMillis() - (lastSendTime ?: 0L)
            if (d > PACKET_INTERVAL) {
                startSendPacket(0)
            } else {
                startSendPacket(PACKET_INTERVAL - d)
            }
        } else {
            // 没有发送数据包, 直接发送
            startSendPacket(0)
        }
    }

    private fun endSendPacket() {
        isSending = false
        stopSendTimer()
    }

    private fun startSendPacket(interval: Long) {
        startSendTimer(interval)
    }

    private fun startSendTimer(interval: Long) {
        stopSendTimer()

        sendTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    sendNextPacket()
                }
            }, interval, PACKET_INTERVAL)
        }
    }

    private fun stopSendTimer() {
        sendTimer?.cancel()
        sendTimer = null
    }

    /**
     * Runs on the timer thread and shares the lock with sendMessage and reset; callbacks are
     * invoked while that lock is held.
     */
    @Synchronized
    private fun sendNextPacket() {
        if (messages.isEmpty()) {
            endSendPacket()
            return
        }
        val message = messages[0]
        val packet = message.getSendingPacket()
        if (packet != null) {
            callback?.onNotifySendPacket(packet)

            message.sendingIndex += 1
            if (message.isDone()) {
                callback?.onMessageDidSend(message)

                messages.remove(message)
            }
        } else {
            endSendPacket()
        }
    }
}
