package com.mivivex.autocommander.bean.response;

/**
 * Envelope of every reply of the UI module's API: status 200 is success, -2 a login that is no
 * longer valid, anything else an error whose text is in message. data is left as Gson reads it
 * (maps, lists, Double numbers, strings); each caller turns it into its own bean.
 */
public class KDSimperBean {
    private int status;
    private String message;
    private Object data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
