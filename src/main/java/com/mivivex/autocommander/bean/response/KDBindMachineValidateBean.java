/*
 * A single-field holder whose mchType string stays null until something sets it. It has no other
 * state.
 */
package com.mivivex.autocommander.bean.response;

/**
 * 验证车机设备号返回实体类
 */
public class KDBindMachineValidateBean {
    private String mchType;

    public String getMchType() {
        return mchType;
    }

    public void setMchType(String mchType) {
        this.mchType = mchType;
    }
}
