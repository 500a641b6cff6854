package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVNoticePage;

/**
 * 通知列表-回调
 */
public interface KDSVAlarmListCallBack {

     /** 通知列表成功
     */
    void  onSuccess(KDSVNoticePage bean);

    /** 通知列表失败
     */
    void  onFailure(KDSVError error);

}
