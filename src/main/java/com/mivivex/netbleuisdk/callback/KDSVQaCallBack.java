package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVQa;

import java.util.List;

/**
 * QA问题数据-回调
 */
public interface KDSVQaCallBack {

     /** QA问题数据成功
     */
    void onSuccess(List<KDSVQa> qa);

    /** QA问题数据失败
     */
    void onFailure(KDSVError error);

}
