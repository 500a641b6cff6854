/*
 * Success passes the result as a JSON string; failure passes a KDSVError.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 获取标定结果-回调
 */
public interface KDSVCalibrateDataCallBack {

    void onSuccess(String json);

    void onFailure(KDSVError error);

}
