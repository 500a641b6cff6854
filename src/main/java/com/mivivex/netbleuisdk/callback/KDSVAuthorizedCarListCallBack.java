package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVAuthorize;
import com.mivivex.netbleuisdk.bean.KDSVError;

import java.util.List;

/**
 * 授权车辆列表-回调
 */
public interface KDSVAuthorizedCarListCallBack {

     /** 授权车辆列表成功
     */
    void  onSuccess(List<KDSVAuthorize> car);

    /** 授权车辆列表失败
     */
    void  onFailure(KDSVError error);

}
