/*
 * Success passes a cuid with its int rssi; failure passes a KDSVError.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 获取信号强度-回调
 */
public interface KDSVNetRssiCallBack {

    void onSuccess(String cuid, int rssi);

    void onFailure(KDSVError error);

}
