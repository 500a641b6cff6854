/*
 * Runs onDebounceClick only when at least interval milliseconds have passed since the last
 * accepted click; rejected clicks do not move the timer.
 */
package com.mivivex.autocommander.utils;

import android.view.View;

/**
 * 防抖点击事件监听器
 */
public abstract class DebounceClickListener implements View.OnClickListener {
    private long lastClickTime;          // 上次点击时间
    private long interval = 1000;        // 时间间隔（毫秒）

    public DebounceClickListener() {
        this(1000);
    }

    public DebounceClickListener(long interval) {
        this.interval = interval;
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // 检查是否超过间隔时间
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime;
            onDebounceClick(v);
        }
    }

    /**
     * 执行实际的点击处理逻辑
     *
     * @param v 被点击的视图
     */
    public abstract void onDebounceClick(View v);
}
