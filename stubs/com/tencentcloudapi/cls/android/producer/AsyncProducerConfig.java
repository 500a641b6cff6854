/*
 * Stand-in for the Tencent Cloud CLS Android SDK (com.tencentcloudapi.cls.android), which Maven
 * Central does not serve. Only what com.mivivex.kdlog.KDLog calls is here; nothing is sent to the
 * cloud: log items are kept in a file on the device (see AsyncProducerClient).
 */
package com.tencentcloudapi.cls.android.producer;

import android.content.Context;

/**
 * Connection settings of a producer client. Nothing is uploaded, so only the context is kept: it
 * locates the local store.
 */
public class AsyncProducerConfig {
    private final Context context;

    public AsyncProducerConfig(Context context, String endpoint, String accessKeyId, String accessKeySecret,
                               String securityToken, String sourceIp) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
