/*
 * Per-vehicle network channel change, reported as one NetConnectState value.
 */
package com.mivivex.dksdk.callback

/**
 * 4g链路状态变化回调
 */
interface KdVbNetConnectStatusCallBack {

    fun netChannelStatus(vehicleId:String, status: NetConnectState)
}
