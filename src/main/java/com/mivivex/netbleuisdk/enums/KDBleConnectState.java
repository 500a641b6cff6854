/*
 * Four Bluetooth link states with no numeric codes; declaration order fixes their ordinal()
 * values.
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 蓝牙连接状态
 */
public enum KDBleConnectState {
    KDCmdBleConnectStateDisconnected,
    KDCmdBleConnectStateDisconnecting,
    KDCmdBleConnectStateConnecting,
    KDCmdBleConnectStateConnected
}
