package com.mivivex.netbleuisdk.bean.login;

/**
 * Reply to an SMS code request; on failure data may carry the reason.
 */
public class SdkSmsCodeBean {
    private Object data;

    public Object getData() {
        return data;
    }
}
