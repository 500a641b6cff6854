/*
 * Holds a code, url and message set by the constructor and read back through getters; nothing here
 * changes them afterwards.
 */
package com.mivivex.netbleuisdk.bean;

/**
 * Result of initSdk: the validation code, url and message.
 */
public class KDSVInit {
    private int code;
    private String url;
    private String message;

    public KDSVInit(int code, String url, String message) {
        this.code = code;
        this.url = url;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public String getMessage() {
        return message;
    }
}
