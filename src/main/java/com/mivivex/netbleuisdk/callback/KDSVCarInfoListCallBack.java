package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVCarInfoListBean;
import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 品牌车辆数据-回调
 */
public interface KDSVCarInfoListCallBack {

     /** 品牌车辆数据成功
     */
    void onSuccess(KDSVCarInfoListBean info);

    /** 品牌车辆数据失败
     */
    void onFailure(KDSVError error);

}
