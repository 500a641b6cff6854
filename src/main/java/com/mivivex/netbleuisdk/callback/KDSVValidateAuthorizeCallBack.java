/*
 * Callback for an authorization-detail request, reporting a KDSVAuthorizeDetail on success or a
 * KDSVError on failure.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVAuthorizeDetail;
import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 获取授权详情接口
 */
public interface KDSVValidateAuthorizeCallBack {
    void onSuccess(KDSVAuthorizeDetail authorizeDetail);
    void onFailure(KDSVError error);
}
