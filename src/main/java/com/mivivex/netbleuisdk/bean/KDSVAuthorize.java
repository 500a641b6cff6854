/*
 * Holds one entry of the list of authorizations the user has received, as the class comment says;
 * Gson fills and writes it by reflection over the fields. Two fields use @SerializedName, so the
 * JSON keys id and mchId map to ID and machineId, while every other field uses its own name as its
 * key. Times stay as the strings received, with no parsing.
 */
package com.mivivex.netbleuisdk.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Describe : 我收到的授权列表
 */
public class KDSVAuthorize {
    private String createTime;
    /**
     * The annotation fixes the key as id, so renaming the Java field does not change the JSON; the
     * same holds for mchId below.
     */
    @SerializedName(value = "id")
    private int ID;
    private String userPhone;
    @SerializedName(value = "mchId")
    private String machineId;
    private int type;
    private String authorizePhone;
    private String vehPlateNo;
    private String vehSeriesName;
    private String vehSeriesImg;
    private String endTime;

    public String getVehSeriesImg() {
        return vehSeriesImg;
    }

    public void setVehSeriesImg(String vehSeriesImg) {
        this.vehSeriesImg = vehSeriesImg;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAuthorizePhone() {
        return authorizePhone;
    }

    public void setAuthorizePhone(String authorizePhone) {
        this.authorizePhone = authorizePhone;
    }

    public String getVehPlateNo() {
        return vehPlateNo;
    }

    public void setVehPlateNo(String vehPlateNo) {
        this.vehPlateNo = vehPlateNo;
    }

    public String getVehSeriesName() {
        return vehSeriesName;
    }

    public void setVehSeriesName(String vehSeriesName) {
        this.vehSeriesName = vehSeriesName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Builds a new Gson per call and uses the same key mapping as parsing, so the output uses id
     * and mchId rather than the Java field names. Null strings are left out under Gson's default
     * settings.
     */
    public String toJsonString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
