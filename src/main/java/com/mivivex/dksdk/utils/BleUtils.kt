/*
 * Derives the BLE UUIDs from one fixed 16-byte table. Each getter copies the table, may overwrite
 * byte FLAG_POS with a role flag, reverses the copy and packs it into a UUID; the channel UUID
 * passes flag 0, which leaves the table as it is.
 */
package com.mivivex.dksdk.utils

import java.util.UUID
import kotlin.jvm.JvmStatic

/**
 *  蓝牙通信使用的UUID与命令常量
 */
object BleUtils {
    private const val SERVICE_WRITE:Byte = 1
    private const val SERVICE_READ:Byte = 3
    private const val SERVICE_NOTIFY:Byte = 2
    private const val FLAG_POS:Int = 12

    const val BSC_REQ_EVENT:Short = 306
    const val BSC_RSP_EVENT:Short = 307
    const val VK_CONTROL:Short = 901

    private val uuid_buf = byteArrayOf(
        0xCB.toByte(), 0xED.toByte(), 0xDC.toByte(), 0x59.toByte(), 0x0E, 0x45,
        0xA8.toByte(), 0xE0.toByte(), 0xB3.toByte(), 0x66, 0xA3.toByte(),
        0x66, 0x50, 0x45, 0x40, 0x65
    )

    /**
     * Working on a copy keeps uuid_buf unchanged between calls. After the reversal, index 12
     * becomes index 3, so the read, write and notify UUIDs differ only in one byte of the most
     * significant half.
     */
    @JvmStatic
    private fun getUUID(flags:Byte, flag_pos:Int):UUID
    {
        val uuid = ByteArray(uuid_buf.size)
        System.arraycopy(uuid_buf, 0, uuid, 0, uuid_buf.size)
        if (flags != (0).toByte())
        {
            uuid[flag_pos] = flags
        }
        sortUUID(uuid)

        var lowerLong = 0L
        for (i in 0 until 8 step 1)
        {
            // Bytes 0..7 of the reversed copy form the first (most significant) UUID argument and
            // bytes 8..15 the second, each read big-endian with the sign bits masked off.
            lowerLong = (lowerLong shl 8) or (uuid[i].toLong() and 0xff)
        }
        var higherLong = 0L
        for (i in 8 until 16 step 1)
        {
            higherLong  = (higherLong  shl 8) or (uuid[i].toLong() and 0xff)
        }
        return UUID(lowerLong, higherLong)
    }

    // 将字节数组原地反转
    @JvmStatic
    private fun sortUUID(uuid: ByteArray)
    {
        val end = uuid.size - 1
        for (i in 0 until uuid.size / 2 step 1)
        {
            val tmp = uuid[i]
            uuid[i] = uuid[end - i]
            uuid[end - i] = tmp
        }
    }

    @JvmStatic
    fun getChannelUUID(): UUID
    {
        return getUUID(0, 0)
    }

    @JvmStatic
    fun getReadUUID(): UUID
    {
        return getUUID(SERVICE_READ, FLAG_POS)
    }

    @JvmStatic
    fun getWriteUUID(): UUID
    {
        return getUUID(SERVICE_WRITE, FLAG_POS)
    }

    @JvmStatic
    fun getNotifyUUID(): UUID
    {
        return getUUID(SERVICE_NOTIFY, FLAG_POS)
    }
}
