/*
 * Stand-in for the Tencent Cloud CLS Android SDK (com.tencentcloudapi.cls.android), which Maven
 * Central does not serve. Only what com.mivivex.kdlog.KDLog calls is here; nothing is sent to the
 * cloud: log items are kept in a file on the device (see AsyncProducerClient).
 */
package com.tencentcloudapi.cls.android;

import android.content.Context;

/**
 * Settings handed to CLSAdapter.init.
 */
public class CLSConfig {
    public final Context context;
    public String endpoint;
    public String accessKeyId;
    public String accessKeySecret;
    public String pluginAppId;
    public String topicId;
    public boolean debuggable;

    public CLSConfig(Context context) {
        this.context = context;
    }
}
