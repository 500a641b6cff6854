/*
 * Notification hook with one argument-free method and no failure path.
 */
package com.mivivex.netbleuisdk.callback;

/**
 * 设备被挤下线-回调
 */
public interface KDSVRegisterKicksCallBack {

    void onKicks();

}
