/*
 * Delivers a RespTrackRealtime on success, or a KDSVError when the request fails.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.dksdk.data.track.RespTrackRealtime;
import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * @desc 实时轨迹-回调
 */
public interface KDSVTrackRealtimeCallBack {

    void onSuccess(RespTrackRealtime respTrackRealtime);

    void onFailure(KDSVError error);
}
