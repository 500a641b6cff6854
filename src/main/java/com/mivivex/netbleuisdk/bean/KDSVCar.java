/*
 * Holds vehicle information, used both as a Gson-mapped bean and as a value built in code. The
 * JSON key id maps to ID; every other field uses its own name as its key. Brand, series and info
 * each come as an id plus a name, and brand and series also carry an image. Flags such as isUse
 * and isExpire are stored as ints, not booleans, so any value the JSON sends is kept as it is.
 */
package com.mivivex.netbleuisdk.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Describe : 车信息
 */
public class KDSVCar {
    /**
     * bindId is a separate value from ID. Only ID is tied to the JSON key id, so bindId is read
     * from its own key, bindId.
     */
    private int bindId;
    @SerializedName(value = "id")
    private int ID;
    private int cardId;
    private String machineId;
    private String vehFrameNo;
    private String vehPlateNo;
    private int vehBrandId;
    private String vehBrandName;
    private String vehBrandImg;
    private int vehSeriesId;
    private String vehSeriesName;
    private String vehSeriesImg;
    private int vehInfoId;
    private String vehInfoName;
    private String carName;
    private int type;
    private String endTime;
    private int state;
    private int isUse;
    private int isExpire;
    private String expireTime;
    /**
     * familyNum and temporaryNum read as 0 when the JSON lacks their keys, which cannot be told
     * apart from a real zero.
     */
    private int familyNum;
    private int temporaryNum;

    /**
     * With this constructor every int starts at 0 and every string at null until Gson or a caller
     * fills them.
     */
    public KDSVCar() {
    }

    /**
     * Builds a partial car from binding and model data and sets eight fields. ID, frame number,
     * the brand fields, both images, the times, the counts and the flags keep their defaults, 0 or
     * null. bindId comes first in the parameter list but is assigned last; the order of assignment
     * does not change the result.
     */
    public KDSVCar(int bindId, int cardId, String machineId, String vehPlateNo,
                   int vehInfoId, String vehInfoName, int vehSeriesId, String vehSeriesName) {
        this.cardId = cardId;
        this.machineId = machineId;
        this.vehPlateNo = vehPlateNo;
        this.vehInfoId = vehInfoId;
        this.vehInfoName = vehInfoName;
        this.vehSeriesId = vehSeriesId;
        this.vehSeriesName = vehSeriesName;
        this.bindId = bindId;
    }

    public int getBindId() {
        return bindId;
    }

    public void setBindId(int bindId) {
        this.bindId = bindId;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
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

    public int getVehBrandId() {
        return vehBrandId;
    }

    public void setVehBrandId(int vehBrandId) {
        this.vehBrandId = vehBrandId;
    }

    public String getVehBrandName() {
        return vehBrandName;
    }

    public void setVehBrandName(String vehBrandName) {
        this.vehBrandName = vehBrandName;
    }

    public String getVehBrandImg() {
        return vehBrandImg;
    }

    public void setVehBrandImg(String vehBrandImg) {
        this.vehBrandImg = vehBrandImg;
    }

    public int getVehSeriesId() {
        return vehSeriesId;
    }

    public void setVehSeriesId(int vehSeriesId) {
        this.vehSeriesId = vehSeriesId;
    }

    public String getVehSeriesName() {
        return vehSeriesName;
    }

    public void setVehSeriesName(String vehSeriesName) {
        this.vehSeriesName = vehSeriesName;
    }

    public String getVehSeriesImg() {
        return vehSeriesImg;
    }

    public void setVehSeriesImg(String vehSeriesImg) {
        this.vehSeriesImg = vehSeriesImg;
    }

    public int getVehInfoId() {
        return vehInfoId;
    }

    public void setVehInfoId(int vehInfoId) {
        this.vehInfoId = vehInfoId;
    }

    public String getVehInfoName() {
        return vehInfoName;
    }

    public void setVehInfoName(String vehInfoName) {
        this.vehInfoName = vehInfoName;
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

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public int getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public int getFamilyNum() {
        return familyNum;
    }

    public void setFamilyNum(int familyNum) {
        this.familyNum = familyNum;
    }

    public int getTemporaryNum() {
        return temporaryNum;
    }

    public void setTemporaryNum(int temporaryNum) {
        this.temporaryNum = temporaryNum;
    }

    /**
     * Serialises with a fresh Gson. Null strings are left out under Gson's defaults, but int
     * fields are always written, including the zeros left by the eight-argument constructor.
     */
    public String toJsonString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
