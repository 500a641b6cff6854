package com.mivivex.netbleuisdk.bean.cmd;

import com.google.gson.Gson;

/**
 * 命令结果基类: a command's outcome code and message. Subclasses add the values a command returns
 * and override toJsonString the same way.
 */
public class KDSVCmdResult {

    private int code;
    private String message;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
