package com.evreza.dkdsdk;

/**
 * log level of DKD API
 */
public enum DKDLogLevel {

    /**
     * Debug message 1
     */
    LOG_DEBUG(1),

    /**
     * Info message 2
     */
    LOG_INFO(2),

    /**
     * Warning message level 3
     */
    LOG_WARNING(3),

    /**
     * Error message level 4
     */
    LOG_ERROR(4),

    /**
     * Critical message level 5
     */
    LOG_CRITICAL(5);

    /**
     * Rises with severity from 1 (debug) to 5 (critical). This int is what setLogLevel hands to
     * the native library.
     */
    public final int level;

    DKDLogLevel(int level) {
        this.level = level;
    }
}
