/*
 * Wraps one setting data string in a bean with a getter and setter.
 */
package com.mivivex.netbleuisdk.bean;

public class SdkBleSettingBean {

    private String settingData;

    public String getSettingData() {
        return settingData;
    }

    public void setSettingData(String settingData) {
        this.settingData = settingData;
    }

}
