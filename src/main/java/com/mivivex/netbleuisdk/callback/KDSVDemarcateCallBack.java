/*
 * Success reports an int category; failure reports a KDSVError.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 标定-回调
 */
public interface KDSVDemarcateCallBack {

    void onSuccess(int category);

    void onFailure(KDSVError error);

}
