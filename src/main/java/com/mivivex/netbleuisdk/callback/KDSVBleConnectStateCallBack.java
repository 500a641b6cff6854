package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.enums.KDBleConnectState;

/**
 * 蓝牙连接状态-回调
 */
public interface KDSVBleConnectStateCallBack {

    /** 状态
     */
    void onState(KDBleConnectState kdBleConnectState);

}
