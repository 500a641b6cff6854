package com.mivivex.autocommander.bean.request;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Login request fields that serialize themselves into a JSON HTTP body.
 */
public class KDLoginBean {
    private long time;
    private String phone;
    private String appType;
    private String code;
    private String passWord;
    private String mobileName;
    private String mobileNum;

    public KDLoginBean(long time, String phone, String appType, String code, String passWord, String mobileName, String mobileNum) {
        this.time = time;
        this.phone = phone;
        this.appType = appType;
        this.code = code;
        this.passWord = passWord;
        this.mobileName = mobileName;
        this.mobileNum = mobileNum;
    }

    /**
     * 直接返回可用于请求体的 RequestBody
     */
    public RequestBody toRequestBody() {
        // Gson writes the private fields under their own names, so renaming a field such as
        // passWord changes the JSON key sent; null strings are left out by default Gson.
        String json = new Gson().toJson(this);
        return RequestBody.create(json, MediaType.parse("application/json"));
    }
}
