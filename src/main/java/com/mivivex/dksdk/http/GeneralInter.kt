/*
 * Maps four server result codes to SDK error objects with their own codes and messages.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.control.VbRespType

/**
 * True exactly for the four codes generalError converts, so a caller can check before converting;
 * null gives false.
 */
fun generalInter(code: Int?): Boolean =
    code == OWNER_DK_INVALID_CODE || code == SHARE_DK_INVALID_CODE || code == SHARE_PIN_INVALID_CODE || code == VEHICLE_NOT_CHECK_CODE


/**
 * Builds a new error on each call, e.g. 10010041 gives code 2013 with "share dk invalid" and the
 * RESPONSE type; null or any other code gives null.
 */
fun generalError(code: Int?): KdVbRespError? {
    return when (code) {
        OWNER_DK_INVALID_CODE -> {
            KdVbRespError().apply {
                this.code = 2012
                receiverType = VbRespType.RESPONSE
                message = "owner dk invalid"
            }
        }

        SHARE_DK_INVALID_CODE -> {
            KdVbRespError().apply {
                this.code = 2013
                receiverType = VbRespType.RESPONSE
                message = "share dk invalid"
            }
        }

        SHARE_PIN_INVALID_CODE -> {
            KdVbRespError().apply {
                this.code = 2014
                receiverType = VbRespType.RESPONSE
                message = "share pin invalid"
            }
        }

        VEHICLE_NOT_CHECK_CODE -> {
            KdVbRespError().apply {
                this.code = 2015
                receiverType = VbRespType.RESPONSE
                message = "vehicle not electrical check"
            }
        }
        else -> null
    }
}

const val OWNER_DK_INVALID_CODE = 10010040

const val SHARE_DK_INVALID_CODE = 10010041

const val SHARE_PIN_INVALID_CODE = 10010042

const val VEHICLE_NOT_CHECK_CODE = 10010048
