/*
 * Delivers a RespTrackList on success, or a KDSVError when the request fails.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.dksdk.data.track.RespTrackList;
import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * @desc 新上传轨迹列表-回调
 */
public interface KDSVTrackListRespCallBack {

    void onSuccess(RespTrackList respTrackList);

    void onFailure(KDSVError error);
}
