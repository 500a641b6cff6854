package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.login.SdkUserBean;

/**
 * 授权成功后接口请求成功
 */
public interface KDSVUserCallBack {
    // 接口请求成功要判断返回参数的code码，根据对应的errorCode 做不同的操作
    void onSuccess(SdkUserBean sdkUserBean);
    // 接口请求失败
    void onFailure(KDSVError error);
}
