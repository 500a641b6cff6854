package com.mivivex.main.bean.response;

import com.google.gson.JsonElement;

/**
 * Envelope of every API reply: status 200 is success, -2 an invalid login, anything else an error
 * whose text is in message. data stays JSON, because each caller reads it into its own type.
 */
public class KDSimperBean {
    private int status;
    private String message;
    private JsonElement data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public JsonElement getData() {
        return data;
    }
}
