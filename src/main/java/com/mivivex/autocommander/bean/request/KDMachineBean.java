package com.mivivex.autocommander.bean.request;

/**
 * Request payload describing a machine with its model, brand and service ids and names, machine id
 * and plate number. The ids are boxed Integer, so any of them may be null.
 */
public class KDMachineBean {
    private Integer infoId;
    private String infoName;
    private Integer brandId;
    private String brandName;
    private String machineId;
    private String plateNo;
    private Integer serviceId;
    private String serviceName;

    public KDMachineBean(Integer infoId, String infoName, Integer brandId, String brandName, String machineId, String plateNo, Integer serviceId, String serviceName) {
        this.infoId = infoId;
        this.infoName = infoName;
        this.brandId = brandId;
        this.brandName = brandName;
        this.machineId = machineId;
        this.plateNo = plateNo;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
    }
}
