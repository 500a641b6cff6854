package com.mivivex.dksdk.http

/**
 * Receives network availability changes; isAvailable is true when the network can be used.
 */
interface VbNetworkStatusListener {

    /**
     * 网络状态变化回调
     *
     * @param isAvailable 是否可用
     */
    fun onNetStatusChange(isAvailable: Boolean)
}
