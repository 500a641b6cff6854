package com.mivivex.dksdk.http

/**
 * A failed HTTP exchange with the gateway, keeping the server's code and message (for a non-2xx
 * answer, the HTTP status and its reason).
 */
class HttpThrowable(val code: Int, val msg: String) : Exception(msg)
