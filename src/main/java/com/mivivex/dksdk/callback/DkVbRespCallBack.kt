/*
 * Hooks for the stages of one vehicle control command: sending starts, ack, success or failure;
 * all default to no-ops, so callers override only what they need.
 */
package com.mivivex.dksdk.callback

import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.control.KDVBResponse

interface DkVbRespCallBack {

    /**
     * 开始发送车辆控制命令
     */
    fun onStartLoading() {

    }

    /**
     * 车辆收到开始指令 ack
     * */
    fun onAckSuccess(bean: KDVBResponse) {

    }

    /**
     * 车辆控制成功
     * */
    fun onVbRespSuccess(bean: KDVBResponse) {

    }

    /**
     * 车辆控制失败
     *
     * @param error 错误信息
     * */
    fun onFailure(error: KdVbRespError) {

    }
}
