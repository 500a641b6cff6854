package com.mivivex.dksdk.http

import okhttp3.RequestBody
import java.security.MessageDigest

/**
 * Serialises the body into an in-memory buffer and hashes those bytes. The result is lowercase
 * hex, two digits per byte, so always 64 characters.
 */
fun RequestBody.sha256(): String {
    val buffer = okio.Buffer()
    this.writeTo(buffer)
    val hash = MessageDigest.getInstance("SHA-256").digest(buffer.readByteArray())
    return hash.joinToString("") { "%02x".format(it) }
}

fun String.sha256(): String? {
    try {
        val md = MessageDigest.getInstance("SHA-256")
        // toByteArray() encodes as UTF-8, so the same text hashes the same as the matching request
        // body bytes.
        val messageDigest = md.digest(this.toByteArray())
        val hexString = StringBuilder()
        for (i in messageDigest.indices) {
            val hex = Integer.toHexString(0xff and messageDigest[i].toInt())
            // Pads bytes below 0x10 to two digits, e.g. 0x0a gives "a", written as "0a".
            if (hex.length == 1) {
                hexString.append('0')
            }
            hexString.append(hex)
        }
        return hexString.toString()
    } catch (e: Exception) {
    }
    // Returns null only if the digest could not be computed.
    return null
}
