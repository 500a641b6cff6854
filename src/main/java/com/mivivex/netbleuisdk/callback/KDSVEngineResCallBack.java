/*
 * Passes a KDSVEngineRes to onSuccess and a KDSVError to onFailure.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVEngineRes;
import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 发动机锁车回调
 */
public interface KDSVEngineResCallBack {
    void onSuccess(KDSVEngineRes kdsvEngineRes);
    void onFailure(KDSVError kdsvError);
}
