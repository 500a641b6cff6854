package com.mivivex.dksdk.callback

import com.mivivex.dksdk.data.KDVBFailed

/**
 * The failure codes listed below match ErrorCode constants; for example, 2010 is
 * SDK_TOKEN_KICKS_CODE.
 */
interface KDVBSettingVehicleConfigCallBack {
    /**
     * 配置成功
     */
    fun onSettingSuccess()

    /**
     * 配置失败
     * @param error 错误信息
     *
     *          code: 2002：网络错误
     *          code: 1000: 内部错误
     *          code: 1002：权限错误
     *          code: 2010: token被挤
     *          code: 1003：超时
     *          code: 1001：设置的字段有误
     *
     */
    fun onFailed(error: KDVBFailed)
}
