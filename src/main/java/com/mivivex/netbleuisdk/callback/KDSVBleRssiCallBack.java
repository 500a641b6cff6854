package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 蓝牙信号强度-回调
 */
public interface KDSVBleRssiCallBack {

     /** 蓝牙信号强度成功
     */
    void onSuccess(int rssi);

    /** 蓝牙信号强度失败
     */
    void onFailure(KDSVError error);

}
