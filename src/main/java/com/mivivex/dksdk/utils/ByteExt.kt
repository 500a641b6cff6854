/*
 * Extension helpers that turn ByteBuffers and ByteArrays into arrays and numbers, and format
 * epoch-millisecond timestamps as local date strings.
 */
package com.mivivex.dksdk.utils

import android.annotation.SuppressLint
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 将ByteBuffer转换为字节数组的扩展方法。
 *
 * 此扩展方法提供了一种方便的方式来提取ByteBuffer中的字节数据，并将其存储为字节数组格式。
 * 它通过首先翻转ByteBuffer以准备读取，然后一次性读取所有数据到字节数组中来实现这一功能。
 *
 * @return 表示ByteBuffer中数据的字节数组。
 */
fun ByteBuffer.toByteArray(): ByteArray {
    // Call this once, after writing: flip moves position to 0 and the limit to the written end,
    // and get then reads exactly those bytes.
    flip() // 重置位置
    return ByteArray(remaining()).also { get(it) }
}


/**
 * 扩展函数，将字节数组转换为Short类型值。
 * 此函数适用于需要从字节数组中提取短整型数据的情况。
 * @return 转换后的Short值，如果字节数组长度不足2字节，则返回null。
 */
fun ByteArray.toShort(): Short?{

    var result : Short? = null

    if (this.size >= 2) { // 长度验证

        // Byte order follows the platform: on little-endian [0x34, 0x12] gives 0x1234, on
        // big-endian [0x12, 0x34] does, and bytes past the first two are ignored.
        if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN){
            result = (((this[0].toInt() and 0xFF) or ((this[1].toInt() shl 8) and 0xFF00))).toShort()
        }
        else{
            result = (((this[1].toInt() and 0xFF) or ((this[0].toInt() shl 8) and 0xFF00))).toShort()
        }
    }
    return result
}

/**
 * Reads big-endian with no length check, so bytes beyond four shift the earlier ones out: [0x01,
 * 0x02] gives 258.
 */
fun ByteArray.toInt(): Int {
    var value = 0
    for (byte in this) {
        value = (value shl 8) + (byte.toInt() and 0xFF)
    }
    return value
}

/**
 * 将长整型时间戳转换为格式化的日期字符串。
 *
 * @return 返回格式化后的日期字符串，格式为"yyyy-MM-dd HH:mm:ss"。
 *
 * 此函数通过将长整型时间戳转换为`Date`对象，并应用`SimpleDateFormat`来实现格式化。
 * 它使用默认的区域设置。
 */
@SuppressLint("SimpleDateFormat")
fun Long.toFormattedDate(): String {

    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val date = sdf.format(Date(this))
    return date
}

/**
 * 将时间戳转换为格式化的日期字符串。
 *
 * 此函数当时间戳为null时，返回空字符串。否则，使用SimpleDateFormat将时间戳转换为日期格式的字符串。
 *
 * @return 返回格式化后的日期字符串，格式为"yyyy-MM-dd"，若时间戳为null，则返回空字符串。
 */
@SuppressLint("SimpleDateFormat")
fun Long?.toFormattedYyMmDd():String{

    if (this == null) return ""

    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val date = sdf.format(Date(this))
    return date

}
