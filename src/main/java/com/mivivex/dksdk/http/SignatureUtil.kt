package com.mivivex.dksdk.http

import com.mivivex.dksdk.init.KDSEManager
import com.mivivex.dksdk.init.KDVBManager
import com.mivivex.dksdk.log.Logger

import okhttp3.RequestBody

object SignatureUtil {
    private fun getSignatureHeader(headerMap: Map<String, String>): String {
        // Sorting by key fixes the order, so equal header sets always hash alike.
        val treeMap = headerMap.toSortedMap()

        var headerStr = ""
        val entries = treeMap.toMutableMap().entries.iterator()
        while (entries.hasNext()) {
            val next = entries.next()
            // Only values are joined, with no separator; for example, {b=2, a=1} gives "12".
            headerStr += next.value
        }

        val headerSha256 = headerStr.sha256()
        Logger.i("get req header signature sha256:$headerSha256")
        return headerSha256
    }

    private fun getSignaturePayload(body: RequestBody?): String? {
        // An empty body hashes the empty string; a null body gives null.
        return if (body != null && body.contentLength() == 0L) {
            val payloadSha256 = "".sha256()
            Logger.i("get req body empty signature:$payloadSha256")
            payloadSha256

        } else if (body != null) {
            body.sha256()
        } else {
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
        // A null payload is appended as the text "null".
        return signatureHeader + signaturePayload
    }

    fun getSign(mutableList: Map<String, String>, body: RequestBody?): String {
        val allSign = getAllSign(mutableList, body)
        // A missing user key falls back to an empty string.
        val signSe = KDSEManager.getSignFormSe(KDVBManager.getUserKey()?:"",allSign)
        Logger.i("get sign:$allSign-signSe:$signSe")
        return "v2:$signSe"
    }
}
