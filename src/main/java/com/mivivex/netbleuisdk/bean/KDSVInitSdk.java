/*
 * Holds the inputs for SDK setup: token, device code, frame number, environment, and a flag that
 * forces a new Bluetooth channel. All of them are supplied together through the single
 * constructor, and each can be changed later through its setter.
 */
package com.mivivex.netbleuisdk.bean;

import com.google.gson.Gson;
import com.mivivex.netbleuisdk.network.constants.KDEnvironmentType;

/**
 * Describe : InitSdk数据
 */
public class KDSVInitSdk {

    /**
     * token
     */
    private String token;
    /**
     * 设备code
     */
    private String mchId;
    /**
     * 车架号
     */
    private String frameNo;
    /**
     * 环境类型
     */
    private KDEnvironmentType environment;

    /**
     * 是否强制重新建立蓝牙通道
     */
    private boolean alwaysRebuildBleChannel;

    /**
     * The parameters put alwaysRebuildBleChannel before environment, the reverse of the field
     * order, so swapping the last two arguments is a compile error, not a silent mix-up. Arguments
     * are stored as given, with no null checks.
     */
    public KDSVInitSdk(String token, String mchId, String frameNo, boolean alwaysRebuildBleChannel, KDEnvironmentType environment) {
        this.token = token;
        this.mchId = mchId;
        this.frameNo = frameNo;
        this.environment = environment;
        this.alwaysRebuildBleChannel = alwaysRebuildBleChannel;
    }

    public boolean isAlwaysRebuildBleChannel() {
        return alwaysRebuildBleChannel;
    }

    public void setAlwaysRebuildBleChannel(boolean alwaysRebuildBleChannel) {
        this.alwaysRebuildBleChannel = alwaysRebuildBleChannel;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public KDEnvironmentType getEnvironment() {
        return environment;
    }

    public void setEnvironment(KDEnvironmentType environment) {
        this.environment = environment;
    }

    /**
     * Serialises every field with a fresh Gson. A null string or a null environment is left out of
     * the output under Gson's defaults.
     */
    public String toJsonString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
