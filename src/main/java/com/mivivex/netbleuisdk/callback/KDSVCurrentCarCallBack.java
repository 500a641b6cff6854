/*
 * Passes the KDSVCurrentCar to onSuccess, or a KDSVError to onFailure.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;

public interface KDSVCurrentCarCallBack {
    void onSuccess(KDSVCurrentCar carBean);
    void onFailure(KDSVError error);
}
