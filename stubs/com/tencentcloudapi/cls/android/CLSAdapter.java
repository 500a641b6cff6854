/*
 * Stand-in for the Tencent Cloud CLS Android SDK (com.tencentcloudapi.cls.android), which Maven
 * Central does not serve. Only what com.mivivex.kdlog.KDLog calls is here; nothing is sent to the
 * cloud: log items are kept in a file on the device (see AsyncProducerClient).
 */
package com.tencentcloudapi.cls.android;

/**
 * Process-wide entry of the SDK; it keeps the configuration it was initialised with.
 */
public class CLSAdapter {
    private static final CLSAdapter INSTANCE = new CLSAdapter();
    private volatile CLSConfig config;

    public static CLSAdapter getInstance() {
        return INSTANCE;
    }

    public void init(CLSConfig config) {
        this.config = config;
    }
}
