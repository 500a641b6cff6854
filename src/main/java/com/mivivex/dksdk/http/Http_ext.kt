package com.mivivex.dksdk.http

import com.google.gson.Gson
import com.mivivex.dksdk.data.ErrorCode
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.KdVbRespError

/**
 * The object as JSON text, for log lines.
 */
fun Any.fastJson(): String = Gson().toJson(this)

/**
 * A readable message: the server's message for an HttpThrowable (its Exception message), else
 * the throwable's own message, else its class name.
 */
fun Throwable.msg(): String = message ?: toString()

/**
 * A thrown request error as the SDK's failure, with code 2002 like the other error callbacks.
 */
fun Throwable.msgFailed(): KDVBFailed = KDVBFailed(ErrorCode.NETWORK_ERROR, msg())

fun KDVBFailed.toErrorCode(): Int = code

fun KDVBFailed.toKdVbRespError(): KdVbRespError = KdVbRespError().also {
    it.code = code
    it.message = message
}
