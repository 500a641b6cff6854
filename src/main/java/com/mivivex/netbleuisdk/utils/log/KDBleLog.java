package com.mivivex.netbleuisdk.utils.log;

import android.app.Application;
import android.util.Log;

import com.mivivex.kdlog.KDLog;

import java.util.Map;

/**
 * The SDK's logger. Each line at or above the configured level goes to the Android log under the
 * SDK's tag and, while logging is enabled by initLogger, to the cloud log service through KDLog.
 */
public class KDBleLog {

    private static final String TAG = "KDBleLog";

    private static boolean enable = false;

    /**
     * An android.util.Log priority; lines below it are dropped. Until initLogger runs every line
     * reaches the Android log and none is sent.
     */
    private static int level = Log.VERBOSE;

    /**
     * Turns cloud logging on or off and sets the lowest priority written (android.util.Log
     * values, e.g. 3 = DEBUG). With enable true the cloud client is set up with the given
     * endpoint, topic and keys.
     */
    public static void initLogger(boolean isEnable, int logLevel, Application application, String endpoint,
                                  String topicId, String accessKeyId, String accessKeySecret) {
        enable = isEnable;
        level = logLevel;
        if (isEnable) {
            KDLog.initKDLog(application, endpoint, topicId, accessKeyId, accessKeySecret);
        }
    }

    /**
     * Fields sent with every cloud log line (versions, token, machine id, VIN).
     */
    public static void configDefaultInfo(Map<String, String> defaultInfo) {
        KDLog.configDefaultInfo(defaultInfo);
    }

    public static void info(String msg) {
        log(Log.INFO, "info", msg);
    }

    public static void error(String msg) {
        log(Log.ERROR, "error", msg);
    }

    private static void log(int priority, String type, String msg) {
        if (priority < level) {
            return;
        }
        Log.println(priority, TAG, String.valueOf(msg));
        if (enable) {
            KDLog.sendLog(type, TAG, String.valueOf(msg));
        }
    }
}
