/*
 * Carries one car binding, set once by the constructor and read through getters; there are no
 * setters. Each id travels with its name: brandId with brandName, infoId with infoName, and
 * serviceId with serviceName.
 */
package com.mivivex.netbleuisdk.bean;

/**
 * What bindMachine sends: brand, model (info), device, plate and service.
 */
public class KDSVBindCar {
    private int brandId;
    private String brandName;
    private int infoId;
    private String infoName;
    private String machineId;
    private String plateNo;
    private int serviceId;
    private String serviceName;

    /**
     * Arguments follow field order. The three ids are all ints and five arguments are strings, so
     * swapping two of the same type still compiles and must be checked at each call.
     */
    public KDSVBindCar(int brandId, String brandName, int infoId, String infoName, String machineId, String plateNo, int serviceId, String serviceName) {
        this.brandId = brandId;
        this.brandName = brandName;
        this.infoId = infoId;
        this.infoName = infoName;
        this.machineId = machineId;
        this.plateNo = plateNo;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getInfoId() {
        return infoId;
    }

    public String getInfoName() {
        return infoName;
    }

    public String getMachineId() {
        return machineId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }
}
