/*
 * Single-method callback that delivers one boolean state and has no separate failure path.
 */
package com.mivivex.netbleuisdk.callback;

/**
 * 布尔类型回调
 */
public interface KDSVBoolCallBack {

    void onState(boolean b);
}
