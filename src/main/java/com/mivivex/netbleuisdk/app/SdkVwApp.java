/*
 * Keeps one process-wide Application reference that other code reads through getInstance. It is
 * filled when this class runs as the app's Application, or when a host app passes its own
 * Application to setApp.
 */
package com.mivivex.netbleuisdk.app;

import android.app.Application;

import com.mivivex.netbleuisdk.config.LogConfig;
import com.mivivex.netbleuisdk.utils.log.KDBleLog;

public class SdkVwApp extends Application {
    private static Application mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    /**
     * A null argument is ignored, so neither the stored reference nor the logger changes.
     * Otherwise the logger is set up again from the LogConfig values on every call.
     */
    public static void setApp(Application application) {
        if (application != null) {
            mInstance = application;
            KDBleLog.initLogger(true, 3, application,
                    LogConfig.endpoint,
                    LogConfig.topicId,
                    LogConfig.accessKeyId,
                    LogConfig.accessKeySecret);
        }
    }

    public static Application getInstance() {
        return mInstance;
    }
}
