package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVUpdateRecordBean;

/**
 * OTA升级-最后一次OTA升级记录-回调
 */
public interface KDSVUpdateRecordCallBack {

     /** 最后一次OTA升级记录成功
     */
    void onSuccess(KDSVUpdateRecordBean detail);

    /** 最后一次OTA升级记录失败
     */
    void onFailure(KDSVError error);

}
