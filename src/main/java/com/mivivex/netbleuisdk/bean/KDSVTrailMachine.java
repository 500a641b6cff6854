/*
 * Describes the vehicle tied to a trail as five string fields, read and written through Gson with
 * plain getters and setters.
 */
package com.mivivex.netbleuisdk.bean;

import com.google.gson.Gson;

public class KDSVTrailMachine {
    /**
     * vehPlateNo : string
     * vehSeriesName : string
     * vehSeriesImg : string
     * machineId : string
     * vehBrandName : string
     */

    private String vehPlateNo;
    private String vehSeriesName;
    private String vehSeriesImg;
    private String machineId;
    private String vehBrandName;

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

    public String getVehSeriesImg() {
        return vehSeriesImg;
    }

    public void setVehSeriesImg(String vehSeriesImg) {
        this.vehSeriesImg = vehSeriesImg;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getVehBrandName() {
        return vehBrandName;
    }

    public void setVehBrandName(String vehBrandName) {
        this.vehBrandName = vehBrandName;
    }

    /**
     * A field left null is omitted from the JSON because a default Gson instance skips nulls,
     * while an empty string is written as is.
     */
    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
