package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVSettingsResult;

/**
 * 功能： 点击获取车辆配置，成功回调
 */
public interface KDSVVehicleConfigCallBack {
    /**
     * 获取车辆配置成功回调
     */
    void onSuccess(KDSVSettingsResult kdsvSettingsResult);

    /**
     * 获取车辆配置数据失败
     */
    void onFailure(KDSVError error);
}
