package com.mivivex.autocommander.callback;

/**
 * <p function="计时器">​
 */
public interface SdkTimerCallback {
    /**
     * 获取当前不同计时器的值
     */
    void onTimerValueChanged(int machinePush);
}
