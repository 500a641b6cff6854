package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVNotice;

/**
 * 通知列表详情-回调
 */
public interface KDSVAlarmDetailCallBack {

     /** 通知详情成功
     */
    void  onSuccess(KDSVNotice bean);

    /** 通知详情失败
     */
    void  onFailure(KDSVError error);

}
