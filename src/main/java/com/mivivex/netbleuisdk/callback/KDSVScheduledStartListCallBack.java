package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVScheduledStart;

import java.util.List;

/**
 * 预约启动-回调
 */
public interface KDSVScheduledStartListCallBack {

     /** 预约启动成功
     * @param scheduledStarts 返回预约启动列表
     */
    void onSuccess(List<KDSVScheduledStart> scheduledStarts);

    /** 预约启动失败
     */
    void onFailure(KDSVError error);

}
