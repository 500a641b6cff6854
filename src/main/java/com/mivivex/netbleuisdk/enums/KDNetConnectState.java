/*
 * Three 4G link states without numeric codes; compare the constants directly.
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 网络(4G)连接状态
 */
public enum KDNetConnectState {
    KDCmdNetConnectStateDisconnected,
    KDCmdNetConnectStateConnecting,
    KDCmdNetConnectStateConnected
}
