/*
 * Stand-in for the Tencent Cloud CLS Android SDK (com.tencentcloudapi.cls.android), which Maven
 * Central does not serve. Only what com.mivivex.kdlog.KDLog calls is here; nothing is sent to the
 * cloud: log items are kept in a file on the device (see AsyncProducerClient).
 */
package com.tencentcloudapi.cls.android.producer;

/**
 * Outcome of storing one batch of log items.
 */
public class Result {
    private final boolean successful;
    private final String errorMessage;

    public Result(boolean successful, String errorMessage) {
        this.successful = successful;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
