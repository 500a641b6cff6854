/*
 * Carries launch-screen image settings as three Gson-mapped fields with getters and setters, where
 * launchUrl is a single string.
 */
package com.mivivex.netbleuisdk.bean;

import com.google.gson.Gson;

public class KSDVAdvertisementBean {

    private String launchUrl;     /* 启动页面图片地址*/
    private int    launchSpeed;     /* 启动页面图片停留时间*/
    private int launchIndex;    /* 启动页面状态*/


    public String getLaunchUrl() {
        return launchUrl;
    }

    public void setLaunchUrl(String launchUrl) {
        this.launchUrl = launchUrl;
    }

    public int getLaunchSpeed() {
        return launchSpeed;
    }

    public void setLaunchSpeed(int launchSpeed) {
        this.launchSpeed = launchSpeed;
    }

    public int getLaunchIndex() {
        return launchIndex;
    }

    public void setLaunchIndex(int launchIndex) {
        this.launchIndex = launchIndex;
    }


    /**
     * Writes the three fields through a new Gson instance on each call, and a null launchUrl is
     * left out.
     */
    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
