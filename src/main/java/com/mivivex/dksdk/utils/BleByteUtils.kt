/*
 * Encodes BLE payloads and converts between numbers, hex text, MAC strings and byte arrays. The
 * build methods write into a ByteBuffer sized to fit exactly, flip it, copy it out and
 * Base64-encode it as one line. buildNewData takes its header fields from shortBigEnd, and
 * buildDataTwoInOneService sends both certificates through buildStringCertService. The object
 * holds no state.
 */
package com.mivivex.dksdk.utils

import android.util.Base64
import com.mivivex.dksdk.ble.utils.ByteUtils
import com.mivivex.dksdk.data.DKServiceData
import com.mivivex.dksdk.data.http.TwoInOneCertReqBean
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets

object BleByteUtils {

    /**
     * The output is a 5-byte header followed by content: service_code 0x0102, secure_mode 0,
     * reserved 0 and content [0xAA] give 01 02 00 00 00 AA before encoding, and a null content
     * leaves only the header.
     */
    @JvmStatic
    fun buildNewData(data: DKServiceData): String {

        val buffer = ByteArray(5 + (data.content?.size ?: 0))
        val result = ByteBuffer.allocate((5 + (data.content?.size ?: 0)))

        result.put(shortBigEnd(data.service_code))
        result.put(data.secure_mode)
        result.put(shortBigEnd(data.reserved))
        data.content?.let {
            result.put(it)
        }
        // flip sets the limit to what was written, which equals the capacity here, so get fills
        // buffer exactly; a size mismatch would throw BufferUnderflowException.
        result.flip()
        result.get(buffer)
        // Base64.DEFAULT wraps long output and ends it with a newline, so the replace calls strip
        // those breaks to give one line.
        return Base64.encodeToString(buffer, Base64.DEFAULT).replace(" ", "").replace("\n", "")
    }

    @JvmStatic
    fun buildNewDataNoService(data: DKServiceData): String {

        val buffer = ByteArray(data.content?.size ?: 0)
        val result = ByteBuffer.allocate(data.content?.size ?: 0)

        data.content?.let {
            result.put(it)
        }
        result.flip()
        result.get(buffer)
        return Base64.encodeToString(buffer, Base64.DEFAULT).replace(" ", "").replace("\n", "")
    }

    @JvmStatic
    fun buildDataTwoInOneService(device: ByteArray?, vehicle: ByteArray?): TwoInOneCertReqBean {

        var msgContent = TwoInOneCertReqBean()
        msgContent.deviceOemCertReq = buildStringCertService(device)
        msgContent.vehicleOemCertReq = buildStringCertService(vehicle)

        return msgContent
    }

    @JvmStatic
    fun buildStringCertService(cert: ByteArray?): String {

        val buffer = ByteArray(cert?.size ?: 0)
        val result = ByteBuffer.allocate(cert?.size ?: 0)

        cert?.let {
            result.put(cert)
        }
        result.flip()
        result.get(buffer)
        return Base64.encodeToString(buffer, Base64.DEFAULT).replace(" ", "").replace("\n", "")
    }


    /**
     * Each byte becomes two lowercase hex digits, with negative bytes read as unsigned: [0x0A,
     * 0xFF] gives "0aff".
     */
    fun bytesToHex(bytes: ByteArray): String {
        val builder = StringBuilder()
        for (b in bytes) {
            builder.append(String.format("%02x", b))
        }
        return builder.toString()
    }

    /**
     * A negative value is read as unsigned: 0x12 gives "0012" and -1 gives "ffff".
     */
    fun shortToHexString(value: Short?): String? {
        if (value == null) return null
        return String.format("%04x", value)
    }

    //byte数组转换为int数据
    fun byteArrayToInt(byteArray: ByteArray): Int {
        // Reads up to four bytes big-endian: [0x01, 0x02] gives 258, an empty array gives 0 and
        // any longer array gives -1.
        if (byteArray.size > 4) {
            return -1
        }
        var ret = 0
        for (i in byteArray.indices) {
            // 上一次计算的结果向左移8位，用于腾出8位空间给下一个8位
            ret = ret shl 8
            // 将下一个8位并入计算的结果中
            ret = ret or (byteArray[i].toInt() and 0xFF)
        }

        return ret
    }


    /**
     * The backing array is returned, so flip does not change the result: 0x0102 gives [0x01,
     * 0x02], while shortLittleEnd gives [0x02, 0x01].
     */
    fun shortBigEnd(value: Short): ByteArray {

        val buffer = ByteBuffer.allocate(2)

        buffer.order(ByteOrder.BIG_ENDIAN) // 设置为大端字节序
        buffer.putShort(value)
        buffer.flip() // 重置位置
        return buffer.array()
    }

    fun intBigEnd(value: Int): ByteArray {

        val buffer = ByteBuffer.allocate(4)

        buffer.order(ByteOrder.BIG_ENDIAN) // 设置为大端字节序
        buffer.putInt(value)
        buffer.flip() // 重置位置
        return buffer.array()
    }

    fun shortLittleEnd(value: Short): ByteArray {

        val buffer = ByteBuffer.allocate(2)

        buffer.order(ByteOrder.LITTLE_ENDIAN) // 设置为小端字节序
        buffer.putShort(value)
        buffer.flip() // 重置位置
        return buffer.array()
    }

    fun intLittleEnd(value: Int): ByteArray {

        val buffer = ByteBuffer.allocate(4)

        buffer.order(ByteOrder.LITTLE_ENDIAN) // 设置为小端字节序
        buffer.putInt(value)
        buffer.flip() // 重置位置
        return buffer.array()
    }

    /**
     * Big-endian: byte i takes the bits at offset 56 down to 0, so 0x0102030405060708 gives [1, 2,
     * 3, 4, 5, 6, 7, 8].
     */
    fun longToBytes(values: Long): ByteArray {
        val buffer = ByteArray(8)
        for (i in 0..<8) {
            val offset = 64 - (i + 1) * 8
            buffer[i] = ((values shr offset) and 0xff).toByte()
        }
        return buffer
    }

    //将16进制的mac地址转换为byte数组
    fun macAddressToByteArray(macAddress: String?): ByteArray {
        // Needs exactly six colon-separated parts, else returns an empty array; a part outside hex
        // 00..ff makes toUByte throw NumberFormatException.
        val macParts = macAddress?.split(":")
        if (macParts == null || macParts.size != 6) {
            return byteArrayOf() // 返回空数组表示无效输入
        }

        val byteArray = ByteArray(6)
        for (i in macParts.indices) {
            byteArray[i] = macParts[i].toUByte(16).toByte() // 将每一部分转换为字节
        }

        return byteArray
    }

    fun calibrationStrToByteArray(calibration: String): ByteArray {
        // The UTF-8 bytes are fitted to exactly 12: shorter input is padded with zero bytes, and
        // longer input is cut after byte 12.
        var array = calibration.toByteArray(StandardCharsets.UTF_8)
        if (array.size < 12) {
            val buffer = ByteArray(12)
            System.arraycopy(array, 0, buffer, 0, array.size)
            array = buffer
            return array
        } else if (array.size > 12) {
            val buffer = ByteArray(12)
            System.arraycopy(array, 0, buffer, 0, 12)
            array = buffer
            return array
        } else {
            return array
        }
    }

    fun shotToHexOx(value: Short?): String {
        if (value == null) return "0x0000"
        return ByteUtils.bytes2HexStrWith0X(BleByteUtils.shortBigEnd(value))
    }

    fun hexStringToByteArray(hex: String): ByteArray? {

        // A 0x prefix and every other non-hex character are dropped: "0x1A" gives [0x1A].
        val cleanHex = hex.replace(Regex("0[xX]|[^0-9A-Fa-f]"), "")

        if (cleanHex.isEmpty()) return null

        // An odd count gets a leading zero so the chunks pair up: "abc" becomes "0abc" and yields
        // [0x0A, 0xBC].
        val paddedHex = if (cleanHex.length % 2 == 0)
            cleanHex else "0$cleanHex"

        try {
            return paddedHex.chunked(2)
                .map { byteStr ->
                    byteStr.toInt(16).toByte()
                }
                .toByteArray()
        } catch (e: NumberFormatException) {
            return null
        }
    }
}
