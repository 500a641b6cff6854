/*
 * Delivers a VehicleLocationBean on success, or a KDSVError when the lookup fails.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.dksdk.data.VehicleLocationBean;
import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 获取车辆最新地址
 */
public interface KDSVGetVehicleLocationCallBack {
    void onSuccess(VehicleLocationBean bean);
    void onFailure(KDSVError error);
}
