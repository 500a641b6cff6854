package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVCarLocations;
import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 车辆位置信息-回调
 */
public interface KDSVCarPositionCallBacks {

     /** 车辆位置信息成功
     */
    void onSuccess(KDSVCarLocations carPosition);

    /** 车辆位置信息失败
     */
    void onFailure(KDSVError error);

}
