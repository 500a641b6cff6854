package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 获取到期状态-回调
 */
public interface KDSVExpirationStatusCallBack {

     /** 获取到期状态成功
     * @param  result true表示过尊到期
     */
    void onSuccess(boolean result);

    /** 获取到期状态失败
     */
    void onFailure(KDSVError error);

}
