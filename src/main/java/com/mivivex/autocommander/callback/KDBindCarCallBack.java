/*
 * Callback interface with one no-argument method that implementers use to react to binding a car.
 */
package com.mivivex.autocommander.callback;

/**
 * 绑定车辆
 */
public interface KDBindCarCallBack {
    void onBindCar();
}
