package com.mivivex.autocommander.bean.request;

/**
 * Carries only the machine id for a record update request.
 */
public class KDUpdateRecordBean {

    private String machineId;

    public KDUpdateRecordBean(String machineId) {
        this.machineId = machineId;
    }
}
