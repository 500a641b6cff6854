/*
 * Builds raw byte frames for BLE writes. Command frames share a 5-byte header: big-endian service
 * code, one security-mode byte, then two zero reserved bytes. ByteBuffer.toByteArray flips each
 * buffer before copying it out.
 */
package com.mivivex.dksdk.utils

import com.mivivex.dksdk.data.SecurityMode
import com.mivivex.dksdk.data.ServiceCode
import com.mivivex.dksdk.log.Logger
import java.nio.ByteBuffer

internal object BleSendData {
    /**
     * 核心命令发送格式
     * @param serviceCode 服务码
     * @param securityMode 安全模式
     * @param byteArray 内容
     */
    fun sendCmdWithServiceCode(
        serviceCode: Short,
        securityMode: Byte,
        byteArray: ByteArray
    ): ByteArray {
        val byteBuffer = ByteBuffer.allocate(byteArray.size + 5)
        byteBuffer.put(BleByteUtils.shortBigEnd(serviceCode))
        byteBuffer.put(securityMode)
        byteBuffer.put(BleByteUtils.shortBigEnd(0))
        byteBuffer.put(byteArray)
        val data = byteBuffer.toByteArray()
        return data
    }

    //发送首包数据到 ble：绑定标志 + 用户类型 + 设备ID
    fun sendFirstDataToBle(bond: Boolean, deviceId: ByteArray, userType: Int): ByteArray {
        Logger.i("send first data to ble $bond")
        // The frame is a bond flag (0x03 bonded, 0x04 not), the low byte of userType, then
        // deviceId. deviceId may hold at most six bytes or put throws BufferOverflowException; a
        // shorter id gives a shorter frame, since only written bytes are kept.
        val buffer = ByteBuffer.allocate(8)
        buffer.put(if (bond) 0x03.toByte() else 0x04.toByte())
        buffer.put(userType.toByte())
        buffer.put(deviceId)
        return buffer.toByteArray()
    }

    //发送关闭运输模式数据到 ble
    fun closeTransportMode(): ByteArray {
        val buffer = ByteBuffer.allocate(6)
        buffer.put(BleByteUtils.shortBigEnd(ServiceCode.TRANSPORTATION_MODE.value))
        buffer.put(SecurityMode.PLAIN_TEXT.value)
        buffer.put(BleByteUtils.shortBigEnd(0))
        buffer.put(0x01.toByte())
        return buffer.toByteArray()
    }
}
