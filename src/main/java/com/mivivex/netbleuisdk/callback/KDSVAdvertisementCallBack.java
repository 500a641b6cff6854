package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KSDVAdvertisementBean;

/**
 * 广告详情接口-回调
 */
public interface KDSVAdvertisementCallBack {

     /** 成功
     * @param bean 广告结果
     */
    void onSuccess(KSDVAdvertisementBean bean);

    /** 失败
     * @param error 错误实体类
     */
    void onFailure(KDSVError error);
}
