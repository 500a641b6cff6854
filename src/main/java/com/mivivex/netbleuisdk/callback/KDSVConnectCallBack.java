/*
 * Success takes no data; failure passes a VbMode together with the KDSVError.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 连接设备-回调
 */

public interface KDSVConnectCallBack {

    void onSuccess();
    void onFailure(VbMode vbMode, KDSVError error);

}
