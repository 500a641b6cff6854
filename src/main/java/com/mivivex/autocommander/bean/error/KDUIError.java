package com.mivivex.autocommander.bean.error;

/**
 * The error the UI module hands to its host (KDInitCallBack.onFailure).
 */
public class KDUIError {
    private final int code;
    private final String message;

    public KDUIError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
