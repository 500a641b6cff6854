package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 通知数量-回调
 */
public interface KDSVAlarmNumCallBack {

     /** 通知数量成功
     */
    void  onSuccess(int num);

    /** 通知数量失败
     */
    void  onFailure(KDSVError error);

}
