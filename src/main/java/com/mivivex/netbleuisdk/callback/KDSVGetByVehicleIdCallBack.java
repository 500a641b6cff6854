/*
 * Delivers a list of RespFenceInfo entries on success, or a KDSVError when the request fails.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.dksdk.data.track.RespFenceInfo;
import com.mivivex.netbleuisdk.bean.KDSVError;

import java.util.List;

/**
 * @desc 根据car_id获取新地理围栏
 */
public interface KDSVGetByVehicleIdCallBack {
    void onSuccess(List<RespFenceInfo> fence);

    void onFailure(KDSVError error);
}
