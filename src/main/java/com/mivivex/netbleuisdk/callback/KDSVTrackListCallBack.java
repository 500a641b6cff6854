package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVTrail;

import java.util.List;

/**
 * 轨迹列表-回调
 */
public interface KDSVTrackListCallBack {

     /** 轨迹列表成功
     */
    void onSuccess(List<KDSVTrail> trails);

    /** 轨迹列表失败
     */
    void onFailure(KDSVError error);

}
