package com.mivivex.autocommander.bean.request;

/**
 * Request payload for key information: machine id, phone, invitation code, a name, a type code and
 * a start and end time. The times are boxed Long, so either may be null.
 */
public class KDKeyInfoBean {
    private String machineId;

    private String phone;

    private String invitationCode;

    private Long startTime;

    private Long endTime;

    private String name;

    private int type;

    public KDKeyInfoBean(String machineId, String phone, String invitationCode, Long startTime, Long endTime,String name,int type) {
        this.machineId = machineId;
        this.phone = phone;
        this.invitationCode = invitationCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.type = type;
    }
}
