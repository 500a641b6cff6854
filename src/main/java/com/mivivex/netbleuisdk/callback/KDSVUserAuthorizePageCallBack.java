/*
 * Callback pair for a user-authorization detail request, delivering either a KDSVUserAuthorizeBean
 * on success or a KDSVError on failure.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVUserAuthorizeBean;

/**
 * 获取用户授权详情回调
 */
public interface KDSVUserAuthorizePageCallBack {
    void onSuccess(KDSVUserAuthorizeBean userAuthorizeBean);
    void onFailure(KDSVError error);
}
