/*
 * Success passes an int signal value; failure passes a KDSVError.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 信号强度-回调
 */
public interface KDSVSignalCallBack {

    void onSuccess(int signal);

    void onFailure(KDSVError error);

}
