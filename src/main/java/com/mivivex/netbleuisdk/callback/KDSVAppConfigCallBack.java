package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVGetAppConfigBean;

/**
 * 获取App配置信息-回调
 */
public interface KDSVAppConfigCallBack {

     /** 获取App配置信息成功
     * @param bean  APP配置信息(关于,反馈, 分享热点,商城, 充电桩热点之类的配置等等)
     */
    void  onSuccess(KDSVGetAppConfigBean bean);

    /** 获取App配置信息失败
     */
    void  onFailure(KDSVError error);

}
