/*
 * Wraps one content string, set through the only constructor or through the setter. There is no
 * no-argument constructor, and toJsonString writes the value under the key content.
 */
package com.mivivex.netbleuisdk.bean;

import com.google.gson.Gson;

public class KDSVDialogFirmwareUpdateBean {
    private String content;

    public String getContent() {
        return content;
    }

    public KDSVDialogFirmwareUpdateBean(String content) {
        this.content = content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String toJsonString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
