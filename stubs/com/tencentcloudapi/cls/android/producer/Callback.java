/*
 * Stand-in for the Tencent Cloud CLS Android SDK (com.tencentcloudapi.cls.android), which Maven
 * Central does not serve. Only what com.mivivex.kdlog.KDLog calls is here; nothing is sent to the
 * cloud: log items are kept in a file on the device (see AsyncProducerClient).
 */
package com.tencentcloudapi.cls.android.producer;

/**
 * Told the outcome of one putLogs call.
 */
public interface Callback {
    void onCompletion(Result result);
}
