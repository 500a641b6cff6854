package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVFaultCodeResult;

/**
 * 故障码回调
 */
public interface KDSVFaultCodeCallBack {

     /** 故障码成功
     */
    void onSuccess(KDSVFaultCodeResult faultCode);

    /** 故障码失败
     */
    void onFailure(KDSVError error);

}
