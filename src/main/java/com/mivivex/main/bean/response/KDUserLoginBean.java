package com.mivivex.main.bean.response;

/**
 * data of a successful login.
 */
public class KDUserLoginBean {
    private String token;

    public String getToken() {
        return token;
    }
}
