package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVGetWxCodeUnLimitDetail;

/**
 * 更新微信热点信息-回调
 */
public interface KDSVGetWxCodeUnLimitCallBack {


     /** 微信热点信息成功
     */
    void onSuccess(KDSVGetWxCodeUnLimitDetail key);

    /** 微信热点信息失败
     */
    void onFailure(KDSVError error);

}
