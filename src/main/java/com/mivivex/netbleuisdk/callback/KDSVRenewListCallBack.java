package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.car.SdkRenewListBean;

/**
 * 套餐列表接口-回调
 */
public interface KDSVRenewListCallBack {

     /** 套餐列表接口成功
     */
    void  onSuccess(SdkRenewListBean bean);

    /** 套餐列表接口失败
     */
    void  onFailure(KDSVError error);

}
