package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 设备断连
 */
public interface KDSVDisconnectCallBack {
     /** 设备断连成功
     */
    void onSuccess();
     /** 设备断连失败
     */
    void onFailure(KDSVError error);

}
