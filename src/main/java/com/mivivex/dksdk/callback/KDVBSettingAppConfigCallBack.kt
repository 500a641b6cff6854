package com.mivivex.dksdk.callback

import com.mivivex.dksdk.data.KDVBFailed

/**
 * Neither method has a default body, so implementers must handle both success and failure.
 */
interface KDVBSettingAppConfigCallBack {
    /**
     * 注册成功
     */
    fun onSettingSuccess()

    /**
     * 注册失败
     * @param error 错误信息
     */
    fun onFailed(error: KDVBFailed)
}
