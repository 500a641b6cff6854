package com.mivivex.main.bean.response;

/**
 * An error posted on the KD_ERROR event; code -2 means the login is no longer valid.
 */
public class KDErrorBean {
    private final int code;
    private final String message;

    public KDErrorBean(int code, String message) {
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
