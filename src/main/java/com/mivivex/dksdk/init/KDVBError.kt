package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.ErrorCode

/**
 * Codes passed to KDVBFailed when the BLE RSSI timer cannot read. They match what the RSSI
 * failure lambdas beside it report: 2004 when the read throws, 1002 without BLE permission.
 */
object KDVBError {
    const val NO_NULL = ErrorCode.VEHICLE_NOT_CONNECT
    const val BLE_PERMISSION_DENIED = ErrorCode.PERMISSION_DENIED
}
