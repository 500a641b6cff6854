/*
 * Receives the chosen share time as a String whose format the caller sets.
 */
package com.mivivex.autocommander.callback;

/**
 * <p function=" 选择分享时间">
 */
public interface KDSelectShareTimeCallBack {
    void onSelectShareTime(String shareTime);
}
