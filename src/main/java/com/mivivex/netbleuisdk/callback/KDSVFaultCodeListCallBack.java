package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

import java.util.List;

/**
 * 故障码数据-回调
 */
public interface KDSVFaultCodeListCallBack {

     /** 故障码数据成功
     */
    void onSuccess(List<String> faultCodes);

    /** 故障码数据失败
     */
    void onFailure(KDSVError error);

}
