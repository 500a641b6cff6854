package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVUserValidate;

/**
 * 获取车辆信息接口
 */
public interface KDSVUserValidateCallBack {
    // 接口请求成功
    void onSuccess(KDSVUserValidate userValidate);
    // 接口请求失败
    void onFailure(KDSVError error);
}
