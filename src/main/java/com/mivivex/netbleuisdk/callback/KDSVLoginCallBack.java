package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 登录-回调
 */
public interface KDSVLoginCallBack {

     /** 登录成功
     * @param token 登录成功 返回TOKEN值
     */
    void onSuccess(String token);

    /** 登录失败
     */
    void onFailure(KDSVError error);

}
