/*
 * Passes a KDSVCarOBD to onSuccess, or a KDSVError to onFailure.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCarOBD;

/**
 * 指令车辆OBD信息-回调
 */
public interface KDSVCarStateCallBack {

    void onSuccess(KDSVCarOBD obd);
    void onFailure(KDSVError error);
}
