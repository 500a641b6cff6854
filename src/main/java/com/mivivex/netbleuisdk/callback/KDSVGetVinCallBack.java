/*
 * Success passes the VIN as a String; failure passes a KDSVError.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/***
 * 获取车辆vin回调
 */
public interface KDSVGetVinCallBack {
    void onSuccess(String vin);
    void onFailure(KDSVError error);
}
