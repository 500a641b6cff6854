package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVCarLocation;
import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 车辆位置信息-回调
 */
public interface KDSVCarPositionCallBack {

     /** 车辆位置信息成功
     */
    void onSuccess(KDSVCarLocation carPosition);

    /** 车辆位置信息失败
     */
    void onFailure(KDSVError error);

}
