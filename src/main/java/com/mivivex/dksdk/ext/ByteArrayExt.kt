/*
 * Converts between shorts, bytes and hex text in big-endian byte order. Shorts become two bytes
 * through shortBigEnd, and each hex formatter splits every byte into a high and a low nibble that
 * it looks up in a digit table. hexValue and hexToShort convert the other way, the track helpers
 * reduce a byte to "1" or "2", and getEqualValue maps a short back to a ServiceCode entry.
 */
package com.mivivex.dksdk.ext

import com.mivivex.dksdk.data.ServiceCode

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads only the first two bytes as a big-endian short, so [0x12, 0x34] gives 0x1234 (4660); extra
 * bytes are ignored and fewer than two throw BufferUnderflowException.
 */
fun ByteArray.hexValue(): Short {
    return ByteBuffer.wrap(this).order(ByteOrder.BIG_ENDIAN).short
}

/**
 * 必须是大端模式
 */
fun Short.shortBigEnd(): ByteArray {
    return ByteBuffer.allocate(2).order(ByteOrder.BIG_ENDIAN).putShort(this).array()
}

fun Short?.toHexStr0x(): String {//转换为0x3031 这种格式，2个字节
    if (this == null) {
        return "0x00"
    }
    val hexArray = "0123456789ABCDEF".toCharArray()
    val sb = StringBuilder()
    val bytes = this.shortBigEnd()
    for (byte in bytes) {
        // Masking with 0xf0 drops the sign extension from toInt: byte 0xAB is -85, the mask leaves
        // 0xA0, the shift gives 10, so 'A' is appended.
        sb.append(hexArray[byte.toInt().and(0xf0).ushr(4)])
        sb.append(hexArray[byte.toInt().and(0x0f)])
    }
    return "0x$sb"
}

fun Short?.toHexStr(): String {//转换为0730 0321这种格式，4位整数
    if (this == null) {
        return "0x00"
    }
    val hexArray = "0123456789ABCDEF".toCharArray()
    val sb = StringBuilder()
    // A short of 0x0730 becomes the bytes 07 and 30, printed as "0730".
    val bytes = this.shortBigEnd()
    for (byte in bytes) {
        sb.append(hexArray[byte.toInt().and(0xf0).ushr(4)])
        sb.append(hexArray[byte.toInt().and(0x0f)])
    }
    return sb.toString()
}

fun Byte?.toHexStr0x(): String {//转换为0x30 0x31 这种格式，2位整数。fundID
    if (this == null) {
        return "0x00"
    }
    val hexArray = "0123456789ABCDEF".toCharArray()
    return "0x" + "" + hexArray[this.toInt().and(0xf0).ushr(4)] + hexArray[this.toInt().and(0x0f)]
}

fun Byte?.toHexStr(): String {//转换为30 31 这种格式，2位整数。packageID
    if (this == null) {
        return "00"
    }
    val hexArray = "0123456789ABCDEF".toCharArray()
    return "" + hexArray[this.toInt().and(0xf0).ushr(4)] + hexArray[this.toInt().and(0x0f)] + ""
}

fun Byte?.toFundIdHexStr():String{
    // Null yields an empty string here, while toHexStr gives "00".
    val result = this ?: return ""
    val hexArray = "0123456789ABCDEF".toCharArray()
    val toHexStr = "" + hexArray[result.toInt().and(0xf0).ushr(4)] + hexArray[result.toInt().and(0x0f)] + ""
    return toHexStr
}

// 0x00 返回 "1"，其余返回 "2"
fun Byte?.toTrackHexStr():String{
    val result = this ?: return "2"
    val hexArray = "0123456789ABCDEF".toCharArray()
    val toHexStr = "" + hexArray[result.toInt().and(0xf0).ushr(4)] + hexArray[result.toInt().and(0x0f)] + ""

    if(toHexStr == "00") return "1"
    return "2"
}

fun Byte?.toTrackHexStrTwo():String{
    val result = this ?: return "2"
    val hexArray = "0123456789ABCDEF".toCharArray()
    // Both 0x00 and 0x04 map to "1", so 0x05 or null gives "2".
    val toHexStr = "" + hexArray[result.toInt().and(0xf0).ushr(4)] + hexArray[result.toInt().and(0x0f)] + ""

    if(toHexStr == "00") return "1"
    if(toHexStr == "04") return "1"
    return "2"
}

fun ByteArray?.toHexStr(): String {//转换为 3031 这种格式，任意位数整数。data
    if (this == null) {
        return ""
    }
    val hexArray = "0123456789ABCDEF".toCharArray()
    val sb = StringBuilder()
    for (byte in this) {
        sb.append(hexArray[byte.toInt().and(0xf0).ushr(4)])
        sb.append(hexArray[byte.toInt().and(0x0f)])
    }
    return sb.toString()
}

fun ByteArray?.toHexLowStr(): String {//转换为 3a3b 这种小写格式，任意位数整数。data
    if (this == null) {
        return ""
    }
    val hexArray = "0123456789abcdef".toCharArray()
    val sb = StringBuilder()
    for (byte in this) {
        sb.append(hexArray[byte.toInt().and(0xf0).ushr(4)])
        sb.append(hexArray[byte.toInt().and(0x0f)])
    }
    return sb.toString()
}

fun ByteArray?.toHexStrBlank(): String {
    if (this == null) {
        return ""
    }
    val hexArray = "0123456789ABCDEF".toCharArray()
    val sb = StringBuilder()
    for (byte in this) {
        sb.append(hexArray[byte.toInt().and(0xf0).ushr(4)])
        sb.append(hexArray[byte.toInt().and(0x0f)])
        // A space follows every byte, the last one included, so [0x01, 0x02] gives "01 02 ".
        sb.append(" ")
    }
    return sb.toString()
}

/**
 * 接收 "0x3031" 这种格式字符串（0x 前缀可省略）
 * 转换为 short，无法解析时返回 null
 */
fun String?.hexToShort(): Short? {
    val str = this
    if (str.isNullOrEmpty()) {
        return null
    }
    // Only a leading 0x or 0X is removed.
    val replaceHex = str.replace(Regex("^0x", RegexOption.IGNORE_CASE), "")
    return try {
        // toInt followed by toShort keeps the low 16 bits, so "FFFF" becomes 65535 and then -1,
        // and "0x12345" becomes 0x2345; text that is not hex ends in the catch.
        replaceHex.toInt(16).toShort()
    } catch (e: NumberFormatException) {
        null
    }
}

//servicecode返回字节进行匹配
fun getEqualValue(value: Short?):ServiceCode?{
    if (value == null){
        return null
    }
    // Scans entries in declaration order and returns the first whose value equals the argument; no
    // match gives null.
    ServiceCode.values().forEach {
        if(value?.equals(it.value) == true){
            return it
        }
    }
    return null
}
