/*
 * Request payload describing one vehicle: record id, machine id, plate number, model and series
 * ids with names, and an mchType code. All fields are set once in the constructor, and no getters
 * are exposed.
 */
package com.mivivex.autocommander.bean.request;

public class KDCarInfoBean {
    private int id;

    private String machineId;

    private String vehPlateNo;

    private int vehInfoId;

    private String vehInfoName;

    private int vehSeriesId;

    private String vehSeriesName;

    private int mchType;

    public KDCarInfoBean(int id, String machineId, String vehPlateNo, int vehInfoId, String vehInfoName, int vehSeriesId, String vehSeriesName, int mchType){
        this.id = id;
        this.machineId = machineId;
        this.vehPlateNo = vehPlateNo;
        this.vehInfoId = vehInfoId;
        this.vehInfoName = vehInfoName;
        this.vehSeriesId = vehSeriesId;
        this.vehSeriesName = vehSeriesName;
        this.mchType = mchType;
    }
}
