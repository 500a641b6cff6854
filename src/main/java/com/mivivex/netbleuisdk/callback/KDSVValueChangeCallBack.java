/*
 * Single-method listener that receives an int value through onChange.
 */
package com.mivivex.netbleuisdk.callback;

/**
 * 功能：数值变化回调
 */
public interface KDSVValueChangeCallBack {
    void onChange(int value);
}
