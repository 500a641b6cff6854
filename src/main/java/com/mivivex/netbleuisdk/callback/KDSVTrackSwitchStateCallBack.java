package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 获取轨迹是否开启-回调
 */
public interface KDSVTrackSwitchStateCallBack {

     /** 获取轨迹是否开启成功
     * @param  state 轨迹是否开启 true开启
     */
    void  onSuccess(boolean state);

    /** 获取轨迹是否开启失败
     */
    void  onFailure(KDSVError error);

}
