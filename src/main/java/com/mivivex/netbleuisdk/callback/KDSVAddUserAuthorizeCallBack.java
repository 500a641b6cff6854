package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVAddUserAuthorizeDetail;
import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 添加分享车辆-回调
 */
public interface KDSVAddUserAuthorizeCallBack {

     /** 添加分享成功
     */
    void onSuccess(KDSVAddUserAuthorizeDetail code);

    /** 添加分享失败
     */
    void onFailure(KDSVError error);

}
