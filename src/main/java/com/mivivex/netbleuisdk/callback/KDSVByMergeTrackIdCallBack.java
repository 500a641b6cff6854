/*
 * Delivers a TrackHistoryRealtime on success or a KDSVError on failure, with one method for each
 * outcome.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.dksdk.data.track.TrackHistoryRealtime;
import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * @desc 根据轨迹数据id查询轨迹数据
 */
public interface KDSVByMergeTrackIdCallBack {

    void onSuccess(TrackHistoryRealtime trackHistoryRealtime);

    void onFailure(KDSVError error);


}
