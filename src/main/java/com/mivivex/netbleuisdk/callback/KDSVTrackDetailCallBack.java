package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVTrailDetail;

/**
 * 轨迹详情-回调
 */
public interface KDSVTrackDetailCallBack {

     /** 轨迹详情成功
     */
    void onSuccess(KDSVTrailDetail trailMachine);

    /** 轨迹详情失败
     */
    void onFailure(KDSVError error);

}
