package com.mivivex.dksdk.http;

/**
 * The gateway's response envelope: {"code": ..., "message": ..., "data": ...}. Gson fills the
 * fields; a missing field stays 0 / null. Only code 200 counts as success; every other code (for
 * example 10010026, token expired) is a failure whose text is in message.
 */
public class LibResult<T> {

    public static final int SUCCESS_CODE = 200;

    private int code;

    private String message;

    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    @Override
    public String toString() {
        return "LibResult{code=" + code + ", message='" + message + "', data=" + data + '}';
    }
}
