package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 获取固件版本-回调
 */
public interface KDSVFVersionNumberCallBack {

     /** 获取固件版本成功
     */
    void onSuccess(String version);

    /** 获取固件版本失败
     */
    void onFailure(KDSVError error);

}
