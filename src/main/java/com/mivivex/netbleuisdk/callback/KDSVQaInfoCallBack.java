package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVQaInfoBean;

/**
 * QA问题详情-回调
 */
public interface KDSVQaInfoCallBack {

     /** QA问题详情成功
     */
    void onSuccess(KDSVQaInfoBean qa);

    /** QA问题详情失败
     */
    void onFailure(KDSVError error);

}
