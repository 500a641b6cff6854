package com.mivivex.netbleuisdk.bean.login;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkLoginBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Payload of the reply.
     */
    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
