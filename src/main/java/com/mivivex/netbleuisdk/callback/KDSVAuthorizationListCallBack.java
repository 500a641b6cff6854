package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVAuthorizeDetails;
import com.mivivex.netbleuisdk.bean.KDSVError;

import java.util.List;

/**
 * 车辆授权信息列表-回调
 */
public interface KDSVAuthorizationListCallBack {

     /** 车辆授权信息列表成功
     */
    void onSuccess(List<KDSVAuthorizeDetails> list);

    /** 车辆授权信息列表失败
     */
    void onFailure(KDSVError error);

}
