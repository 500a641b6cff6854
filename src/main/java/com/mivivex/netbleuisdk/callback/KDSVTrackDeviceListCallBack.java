package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVTrailMachine;

import java.util.List;

/**
 * 上传轨迹的设备列表-回调
 */
public interface KDSVTrackDeviceListCallBack {

    /** 上传轨迹的设备列表成功
     */
    void onSuccess(List<KDSVTrailMachine> trailMachine);

    /** 上传轨迹的设备列表失败
     */
    void onFailure(KDSVError error);

}
