/*
 * Holds one authorization record: an owner's phone and a device, linked to an authorized phone, a
 * vehicle and a time window. The object can also write itself back out as JSON through Gson. Two
 * fields carry @SerializedName, so the JSON keys "id" and "mchId" fill ID and machineId.
 * toJsonString writes those two fields under the same keys, not under their Java names.
 */
package com.mivivex.autocommander.bean.response;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class KDAuthorize {
    /**
     * A primitive int, so it reads as 0 unless something sets it.
     */
    private int type;   //授权类型
    @SerializedName(value = "id")
    private int ID;
    private String userPhone;           //车主手机号
    @SerializedName(value = "mchId")
    private String machineId;           //设备号
    private String authorizePhone;         //授权手机号
    private String vehPlateNo;
    private String vehSeriesName;
    private String vehSeriesImg;
    /**
     * Both times are kept as plain strings, and nothing in this class parses or compares them.
     */
    private String createTime;          //创建时间
    private String endTime;             //结束时间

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
     * Builds a new Gson on each call and serializes every field, using the annotated names id and
     * mchId for ID and machineId. Gson's default settings leave null fields out of the output.
     */
    public String toJsonString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
