package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 功能： 点击连接车辆时，correctMode的回调
 */
public interface KDSVVehicleTransModeCallBack {
    /**
     * 功能： 连接成功回调
     *
     * @param isTransmit 是否是透传模式
     */
    void onSuccess(boolean isTransmit);

    /**
     * 功能： 是否是透传模型失败 回调
     *
     * @param error 失败回调
     */
    void onFailure(KDSVError error);
}
