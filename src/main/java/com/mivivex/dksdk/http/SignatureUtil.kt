/*
 * Builds a request signature by sorting the headers by name, joining their values and hashing them
 * with SHA-256, then hashing the body separately and joining the two hex strings. getSign passes
 * that joined string with the user key from KDVBManager to KDSEManager.getSignFormSe and prefixes
 * the returned value with "v2:". The two sha256 extension functions produce lowercase hex digests:
 * one reads a request body through an okio buffer, the other hashes a string's bytes.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.init.KDSEManager
import com.mivivex.dksdk.init.KDVBManager
import com.mivivex.dksdk.log.Logger

import okhttp3.RequestBody
import java.security.MessageDigest

object SignatureUtil {
    private fun getSignatureHeader(headerMap: Map<String, String>): String {
        // Sorting by key makes the signature independent of the caller's map order; only the
        // values enter the hash, so the keys decide nothing but the order.
        val treeMap = headerMap.toSortedMap()

        var headerStr = ""
        val entries = treeMap.toMutableMap().entries.iterator()
        while (entries.hasNext()) {
            val next = entries.next()
            headerStr += next.value
        }

        val headerSha256 = headerStr.sha256()
        Logger.i("get req header signature sha256:$headerSha256")
        // A null digest, which happens only if hashing throws, becomes an empty header part.
        return headerSha256 ?: ""
    }

    private fun getSignaturePayload(body: RequestBody?): String? {
        // An empty body is hashed as the empty string and a non-empty one by its bytes; a length
        // of -1 (unknown) also falls through to hashing the bytes.
        return if (body != null && body.contentLength() == 0L) {
            val payloadSha256 = "".sha256()
            Logger.i("get req body empty signature:$payloadSha256")
            payloadSha256

        } else if (body != null) {
            body.sha256()
        } else {
            // With no body the payload part is null, which getAllSign's string concatenation turns
            // into the text "null".
            null
        }
    }

    /**
     * 签名拼接
     */
    private fun getAllSign(headerMap: Map<String, String>, body: RequestBody?): String {
        val signatureHeader = getSignatureHeader(headerMap)
        val signaturePayload = getSignaturePayload(body)
        Logger.i("get sign data header:$signatureHeader-body:$signaturePayload")
        // Header hash first, then body hash; two 64-character hex digests give a 128-character
        // string to sign, while a missing body gives 64 plus "null".
        return signatureHeader + signaturePayload
    }

    fun getSign(mutableList: Map<String, String>, body: RequestBody?): String {
        val allSign = getAllSign(mutableList, body)
        // A missing user key is passed on as an empty string rather than stopping the signing.
        val signSe = KDSEManager.getSignFormSe(KDVBManager.getUserKey()?:"",allSign)
        Logger.i("get sign:$allSign-signSe:$signSe")
        return "v2:$signSe"
    }
}

/**
 * Reads the whole body into memory, and "%02x" keeps leading zeros, so the result is always 64
 * lowercase hex characters.
 */
fun RequestBody.sha256(): String {
    val buffer = okio.Buffer()
    this.writeTo(buffer)
    val hash = MessageDigest.getInstance("SHA-256").digest(buffer.readByteArray())
    return hash.joinToString("") { "%02x".format(it) }
}

/**
 * Returns null only if hashing throws, since the caught exception is dropped; otherwise 64
 * lowercase hex characters of the string's UTF-8 bytes.
 */
fun String.sha256(): String? {
    try {
        val md = MessageDigest.getInstance("SHA-256")
        val messageDigest = md.digest(this.toByteArray())
        val hexString = StringBuilder()
        for (i in messageDigest.indices) {
            // Masking with 0xff turns a negative byte such as -1 into 255 instead of the
            // sign-extended ffffffff.
            val hex = Integer.toHexString(0xff and messageDigest[i].toInt())
            // toHexString drops leading zeros, so a byte of 0x0a gives "a" and is padded here to
            // "0a".
            if (hex.length == 1) {
                hexString.append('0')
            }
            hexString.append(hex)
        }
        return hexString.toString()
    } catch (e: Exception) {
    }
    return null
}
