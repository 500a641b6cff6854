/*
 * Login request data that is sent to the server as a JSON request body.
 */
package com.mivivex.main.bean.request;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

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
     * Gson serializes the private fields by name, so the field names become the JSON keys. Null
     * fields are left out under Gson's default settings.
     */
    public RequestBody toRequestBody() {
        return RequestBody.create(new Gson().toJson(this), MediaType.parse("application/json"));
    }
}
