package com.mivivex.dksdk.callback

/**
 * 网络状态
 */
interface KdVbNetStatusCallBack {

    /**
     * 网络状态变化
     */
    fun onNetStatus(status: KdVbNetStatus)
}
