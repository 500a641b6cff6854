package com.mivivex.dksdk.callback

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.config.IncarUser

/**
 * An empty list is a possible result; the failure codes listed below mirror the ErrorCode
 * constants of the same values.
 */
interface KDVBUserVehicleConfigCallBack {

    /**
     * 用户车辆配置信息
     * @param bean 用户车辆配置信息
     */
    fun onUserVehicleConfig(bean: List<IncarUser>?)

    /**
     * 获取失败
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
