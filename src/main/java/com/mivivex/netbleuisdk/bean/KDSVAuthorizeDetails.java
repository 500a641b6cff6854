/*
 * Holds the details of one share, per the class comment, read and written by Gson through
 * reflection. Only ID is renamed, to the JSON key id. machineId has no annotation here, so it
 * expects the key machineId, unlike KDSVAuthorize, which reads mchId. Int fields such as type,
 * state and showDel read as 0 when their key is absent, which cannot be told apart from a real
 * zero.
 */
package com.mivivex.netbleuisdk.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Describe : 分享详情
 */
public class KDSVAuthorizeDetails {
    @SerializedName(value = "id")
    private int ID;
    private String mobileAccount;
    private String userName;
    private int cardId;
    private String machineId;
    private String vehFrameNo;
    private String vehPlateNo;
    private String vehBrandName;
    private String vehSeriesName;
    private String carName;
    /**
     * type has package-private access instead of private, so classes in this package can reach it
     * directly. Gson still reads and writes it, since it is a non-transient instance field.
     */
    int type;
    private String endTime;
    private int state;
    private int showDel;
    private String createTime;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getMobileAccount() {
        return mobileAccount;
    }

    public void setMobileAccount(String mobileAccount) {
        this.mobileAccount = mobileAccount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getVehFrameNo() {
        return vehFrameNo;
    }

    public void setVehFrameNo(String vehFrameNo) {
        this.vehFrameNo = vehFrameNo;
    }

    public String getVehPlateNo() {
        return vehPlateNo;
    }

    public void setVehPlateNo(String vehPlateNo) {
        this.vehPlateNo = vehPlateNo;
    }

    public String getVehBrandName() {
        return vehBrandName;
    }

    public void setVehBrandName(String vehBrandName) {
        this.vehBrandName = vehBrandName;
    }

    public String getVehSeriesName() {
        return vehSeriesName;
    }

    public void setVehSeriesName(String vehSeriesName) {
        this.vehSeriesName = vehSeriesName;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getShowDel() {
        return showDel;
    }

    public void setShowDel(int showDel) {
        this.showDel = showDel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * A new Gson is created on every call. Output keys match the keys used for parsing, so ID is
     * written as id and null strings are left out.
     */
    public String toJsonString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
