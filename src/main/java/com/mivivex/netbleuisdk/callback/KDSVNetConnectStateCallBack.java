/*
 * Single-method listener that receives a KDNetConnectState; it has no failure path.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.enums.KDNetConnectState;

/**
 * 云服务连接状态-回调
 */
public interface KDSVNetConnectStateCallBack {

    void onState(KDNetConnectState kdNetState);

}
